/*
 * Resolves the skin texture used for a player's face in the HUD. It prefers the client's
 * player-info entry for that UUID and otherwise falls back to the default skin for the UUID.
 */
package com.jalmerel.tabkills.util;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderUtil {

    public static ResourceLocation getPlayerSkin(Player player) {
        // A null player falls back to the default skin of an all-zero UUID.
        if (player == null) {
            return DefaultPlayerSkin.m_118627_(new UUID(0L, 0L));
        }

        Minecraft mc = Minecraft.m_91087_();

        if (mc != null && mc.m_91403_() != null) {
            PlayerInfo info = mc.m_91403_().m_104949_(player.m_20148_());
            if (info != null) {
                return info.m_105337_();
            }
        }

        return DefaultPlayerSkin.m_118627_(player.m_20148_());
    }

    /**
     * Used for players that have a UUID but no client-side Player to look up.
     */
    public static ResourceLocation getDefaultSkin(UUID uuid) {
        return DefaultPlayerSkin.m_118627_(uuid);
    }
}
