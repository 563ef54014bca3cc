// Stand-in for Minecraft's LocalPlayer: this client's player and its own stats.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    private final StatsCounter stats;

    public LocalPlayer(GameProfile profile, StatsCounter stats) {
        super(profile);
        this.stats = stats;
    }

    public StatsCounter m_108630_() {
        return stats;
    }
}
