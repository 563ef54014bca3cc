/*
 * Defines the one HUD toggle key mapping and registers it on the mod bus during
 * RegisterKeyMappingsEvent. ClientEvents then reads the same static instance on the Forge bus each
 * tick.
 */
package com.jalmerel.tabkills.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.jalmerel.tabkills.TabKillsMod;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = TabKillsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientKeyMappings {
    public static final String CATEGORY = "key.categories.tabkills";

    /**
     * Bound to right Alt by default under the CATEGORY group. ClientEvents checks this exact
     * object, so it must be the instance passed to register.
     */
    public static final KeyMapping TOGGLE_HUD = new KeyMapping(
            "key.tabkills.toggle_hud",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_RIGHT_ALT,
            CATEGORY
    );

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_HUD);
    }
}
