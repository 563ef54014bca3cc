// Stand-in for Minecraft's ClientLevel: the players this client sees.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

public class ClientLevel {
    public final List<Player> players = new ArrayList<>();

    public List<Player> m_6907_() {
        return players;
    }

    public Player m_46003_(UUID uuid) {
        for (Player player : players) {
            if (player.m_20148_().equals(uuid)) {
                return player;
            }
        }
        return null;
    }
}
