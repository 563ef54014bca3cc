/*
 * Checks that loading the mod registers exactly one key mapping, on GLFW key 346 (right Alt), and
 * that each press of it flips the visibility reported by HudState, so two presses bring back the
 * starting value.
 */
package com.jalmerel.tabkills.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import org.junit.jupiter.api.Test;

class ClientEventsTest {

    @Test
    void rightAltTogglesHudOnEachPress() throws Exception {
        ModLoader loader = Main.load();
        List<KeyMapping> keys = new ArrayList<>();
        // Posting on the MOD bus lets the mod's registration handler add its mappings to keys; the
        // list must then hold a single entry with key code 346.
        loader.post(Bus.MOD, new RegisterKeyMappingsEvent(keys));
        assertEquals(List.of(346), keys.stream().map(key -> key.key).toList());

        // The starting value is read rather than assumed, so the test holds whichever state
        // earlier presses left behind.
        boolean visible = HudState.isHudVisible();
        Main.press(loader, keys, 346);
        assertEquals(!visible, HudState.isHudVisible());
        Main.press(loader, keys, 346);
        assertEquals(visible, HudState.isHudVisible());
    }
}
