/*
 * Builds the list of kill-stat entries the HUD shows, from one of two sources. When m_91091_ is
 * true and m_91092_ returns a server, each ServerPlayer there gets real mob and player kill
 * counts, and the list is sorted by total kills, highest first. Otherwise each player in the
 * client level gets an entry, but only the local player carries real counts and the rest are
 * placeholders marked unavailable. Each entry's self flag comes from comparing its UUID with the
 * local player's.
 */
package com.jalmerel.tabkills.util;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;

public class KillStatHelper {

    /**
     * Returns a new list on every call, and an empty one when mc, f_91074_ or f_91073_ is null.
     */
    public static List<PlayerStatsEntry> getAllPlayerStats() {
        Minecraft mc = Minecraft.m_91087_();
        List<PlayerStatsEntry> entries = new ArrayList<>();

        if (mc == null || mc.f_91074_ == null || mc.f_91073_ == null) {
            return entries;
        }

        ClientLevel level = mc.f_91073_;
        UUID selfUUID = mc.f_91074_.m_20148_();

        // On an integrated server every player's stats can be read directly
        if (mc.m_91091_()) {
            IntegratedServer server = mc.m_91092_();
            // A null server falls through to the client-level path below instead of returning.
            if (server != null) {
                List<ServerPlayer> serverPlayers = server.m_6846_().m_11314_();

                for (ServerPlayer serverPlayer : serverPlayers) {
                    GameProfile profile = serverPlayer.m_36316_();
                    UUID uuid = profile.getId();
                    String name = profile.getName();

                    // When level.m_46003_ finds no client player for the UUID, the skin falls back
                    // to getDefaultSkin for that UUID.
                    Player clientPlayer = level.m_46003_(uuid);

                    int mobKills = serverPlayer.m_8951_().m_13017_(Stats.f_12988_, Stats.f_12936_);
                    int playerKills = serverPlayer.m_8951_().m_13017_(Stats.f_12988_, Stats.f_12938_);

                    entries.add(new PlayerStatsEntry(
                            uuid,
                            name,
                            clientPlayer != null ? PlayerRenderUtil.getPlayerSkin(clientPlayer) : PlayerRenderUtil.getDefaultSkin(uuid),
                            mobKills,
                            playerKills,
                            true,
                            selfUUID.equals(uuid)
                    ));
                }

                // Sorts by total kills, highest first; List.sort is stable, so equal totals keep
                // the server list order.
                entries.sort(new Comparator<PlayerStatsEntry>() {
                    @Override
                    public int compare(PlayerStatsEntry a, PlayerStatsEntry b) {
                        return Integer.compare(b.getTotalKills(), a.getTotalKills());
                    }
                });

                return entries;
            }
        }

        // Otherwise only the local player's own stats are known
        List<? extends Player> clientPlayers = level.m_6907_();

        for (Player player : clientPlayers) {
            UUID uuid = player.m_20148_();
            String name = player.m_36316_().getName();
            boolean isSelf = selfUUID.equals(uuid);

            // Only the local player's counts are read, and they come from f_91074_ rather than the
            // loop variable. Every other entry gets zeros with statsAvailable false.
            if (isSelf) {
                LocalPlayer self = mc.f_91074_;

                int mobKills = self.m_108630_().m_13017_(Stats.f_12988_, Stats.f_12936_);
                int playerKills = self.m_108630_().m_13017_(Stats.f_12988_, Stats.f_12938_);

                entries.add(new PlayerStatsEntry(
                        uuid,
                        name,
                        PlayerRenderUtil.getPlayerSkin(player),
                        mobKills,
                        playerKills,
                        true,
                        true
                ));
            } else {
                entries.add(new PlayerStatsEntry(
                        uuid,
                        name,
                        PlayerRenderUtil.getPlayerSkin(player),
                        0,
                        0,
                        false,
                        false
                ));
            }
        }

        // Puts entries with stats first, ordered by total kills from highest down, then the rest
        // alphabetically ignoring case. Here only the self entry has stats, so it leads whenever
        // present: self with 3 kills plus bob and Alice gives self, Alice, bob.
        entries.sort(new Comparator<PlayerStatsEntry>() {
            @Override
            public int compare(PlayerStatsEntry a, PlayerStatsEntry b) {
                if (a.isStatsAvailable() && b.isStatsAvailable()) {
                    return Integer.compare(b.getTotalKills(), a.getTotalKills());
                }

                if (a.isStatsAvailable()) {
                    return -1;
                }

                if (b.isStatsAvailable()) {
                    return 1;
                }

                return a.getName().compareToIgnoreCase(b.getName());
            }
        });

        return entries;
    }
}
