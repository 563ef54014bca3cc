/*
 * Drives the mod's HUD renderer through the stub Main and checks the draw calls recorded for it.
 * Each test builds a new client, either hosting (a server is present) or remote, and joins players
 * with given mob and player kill counts. It then compares the texts, fills and skin blits the
 * renderer emits. loadMod registers the key mappings before each test so that hud can press the
 * toggle key to force the wanted visibility.
 */
package com.jalmerel.tabkills.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerListHudRendererTest {
    private final List<KeyMapping> keys = new ArrayList<>();
    private ModLoader loader;

    @BeforeEach
    void loadMod() throws Exception {
        loader = Main.load();
        loader.post(Bus.MOD, new RegisterKeyMappingsEvent(keys));
    }

    /**
     * A press flips visibility, so the key is pressed only when the current state differs from the
     * one wanted; the HUD is then rendered once and the recorded lines are returned.
     */
    private List<String> hud(boolean visible) throws Exception {
        if (HudState.isHudVisible() != visible) {
            Main.press(loader, keys, 346);
        }
        return Main.render(loader);
    }

    /**
     * Keeps the lines of one call kind and returns their fourth space-separated field; the split
     * stops at four parts so text with spaces stays whole, e.g. "text x,y #RRGGBB Kills HUD" gives
     * "Kills HUD".
     */
    private static List<String> drawn(List<String> lines, String call) {
        return lines.stream().filter(line -> line.startsWith(call)).map(line -> line.split(" ", 4)[3]).toList();
    }

    @Test
    void hostShowsEveryPlayersKillsHighestTotalFirst() throws Exception {
        Minecraft mc = Main.client(true);
        Player ann = Main.join(mc, "Ann", 2, 1, true);
        Player bob = Main.join(mc, "Bob", 5, 2, false);
        mc.connection.playerInfo.put(bob.m_20148_(), new PlayerInfo(new ResourceLocation("skins/bob")));

        List<String> lines = hud(true);
        // Bob's total of 7 is 5 mob kills plus 2 player kills, which beats Ann's 2 plus 1 = 3, so
        // Bob's row comes before Ann's.
        assertEquals(List.of("Kills HUD", "Player", "Total", "Mobs", "Players", "Bob", "7", "5", "2", "Ann", "3", "2", "1"), drawn(lines, "text"));
        assertEquals(List.of("#D0101010", "#E0202020", "#90202020", "#A0353535"), drawn(lines, "fill"));
        // Bob has a tab-list entry with its own skin, while Ann has none, so her expected texture
        // is the default skin for her UUID.
        assertEquals(List.of("skins/bob", DefaultPlayerSkin.m_118627_(ann.m_20148_()).toString()), drawn(lines, "blit"));
    }

    @Test
    void remoteShowsOwnKillsFirstAndOthersByNameIgnoringCase() throws Exception {
        Minecraft mc = Main.client(false);
        Main.join(mc, "Carl", 9, 9, false);
        Main.join(mc, "me", 1, 0, true);
        Main.join(mc, "bob", 9, 9, false);
        Main.join(mc, "AVeryLongPlayerNameIndeed", 9, 9, false);

        // The first five texts are the title and headers. The own row comes first with its real
        // counts, while the other rows show dashes because this client is not hosting. Those rows
        // are sorted bob before Carl ignoring case, and the long name is cut to 20 characters plus
        // "...".
        assertEquals(List.of("me", "1", "1", "0", "AVeryLongPlayerNameI...", "-", "-", "-", "bob", "-", "-", "-", "Carl", "-", "-", "-"),
                drawn(hud(true), "text").subList(5, 21));
    }

    @Test
    void drawsNothingWithoutPlayersOrWhileHidden() throws Exception {
        Minecraft mc = Main.client(true);
        mc.f_91074_ = new LocalPlayer(new GameProfile(UUID.randomUUID(), "me"), new StatsCounter());
        // This local player is never added to the level's player list, so nothing at all is drawn
        // even though the HUD is shown.
        assertEquals(List.of(), hud(true));

        Main.join(mc, "me", 1, 1, true);
        // Once the player is in the level, hiding the HUD still leaves no draw calls.
        assertEquals(List.of(), hud(false));
    }
}
