/*
 * Checks the HUD toggle key on each client tick and flips the shared HudState flag that
 * PlayerListHudRenderer reads before drawing.
 */
package com.jalmerel.tabkills.client;

import com.jalmerel.tabkills.TabKillsMod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TabKillsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Calls toggleHud once per true result from m_90859_, so two true results in one tick
        // leave the visibility as it was.
        while (ClientKeyMappings.TOGGLE_HUD.m_90859_()) {
            HudState.toggleHud();
        }
    }
}
