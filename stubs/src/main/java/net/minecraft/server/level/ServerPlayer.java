// Stand-in for Minecraft's ServerPlayer: a player on the server and the server's stats for it.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final StatsCounter stats;

    public ServerPlayer(GameProfile profile, StatsCounter stats) {
        super(profile);
        this.stats = stats;
    }

    public StatsCounter m_8951_() {
        return stats;
    }
}
