/*
 * Draws a centered kill-stats panel over the game HUD after an overlay renders, but only while
 * HudState says it is visible and KillStatHelper returns at least one entry. The panel has a
 * header with a title and column labels, then one 24-pixel slot per entry. Each slot holds a skin
 * face, a fitted name and three columns packed against the right edge for total, mob and player
 * kills, or dashes when the entry has no stats. Layout is worked out again on every event from the
 * window size, and the pose is pushed and translated before drawing and popped at the end.
 */
package com.jalmerel.tabkills.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.jalmerel.tabkills.TabKillsMod;
import com.jalmerel.tabkills.util.KillStatHelper;
import com.jalmerel.tabkills.util.PlayerStatsEntry;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TabKillsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class PlayerListHudRenderer {

    private static final int TEXT_TOTAL = 0xFFFF2020;
    private static final int TEXT_WHITE = 0xFFFFFF;
    private static final int TEXT_GRAY = 0xB0B0B0;
    private static final int TEXT_DARK = 0x777777;

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.f_91074_ == null) return;
        // All three early returns come before the pose push below, so the single pop at the end
        // always has a matching push.
        if (!HudState.isHudVisible()) return;

        List<PlayerStatsEntry> players = KillStatHelper.getAllPlayerStats();
        // KillStatHelper builds a new list on every call, so the stat lookup runs once per render
        // event.
        if (players.isEmpty()) return;

        GuiGraphics gui = event.getGuiGraphics();

        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();

        int margin = 20;
        // Width is capped at 560 and otherwise leaves a 20-pixel margin on each side; a 400-wide
        // window gives width 360 and x = 20.
        int width = Math.min(560, screenWidth - margin * 2);
        int headerHeight = 24;
        int rowHeight = 24;
        int padding = 8;

        // Header, top padding, one slot per entry and bottom padding; five entries give 24 + 8 +
        // 120 + 8 = 160.
        int fullHeight = headerHeight + padding + players.size() * rowHeight + padding;
        int x = (screenWidth - width) / 2;
        int y = 60;

        // Moves the panel up when it would come within 10 pixels of the bottom, but never above y
        // = 10. With height 200 and fullHeight 160, 60 + 160 > 190, so y becomes 30. A list taller
        // than the window minus 20 keeps y = 10 and runs past the bottom edge.
        if (y + fullHeight > screenHeight - 10) {
            y = Math.max(10, screenHeight - fullHeight - 10);
        }

        // Raise the panel above the other overlays
        gui.m_280168_().m_85836_();
        gui.m_280168_().m_252880_(0.0F, 0.0F, 500.0F);

        gui.m_280509_(x, y, x + width, y + fullHeight, 0xD0101010);
        // The header band is drawn over the top of the full background, so it has to come second.
        gui.m_280509_(x, y, x + width, y + headerHeight, 0xE0202020);

        int skinX = x + 12;
        int skinSize = 16;

        int nameX = skinX + skinSize + 8;

        int rightPadding = 12;
        int playersColW = 54;
        int mobsColW = 54;
        int totalColW = 62;
        int colGap = 8;

        // Columns are laid out right to left from the panel's right edge: with x = 20 and width
        // 360, players sits at 314, mobs at 252 and total at 182.
        int playersColX = x + width - rightPadding - playersColW;
        int mobsColX = playersColX - colGap - mobsColW;
        int totalColX = mobsColX - colGap - totalColW;

        // Names may reach 12 pixels left of the total column; in the example that is 170, leaving
        // 114 pixels from nameX = 56.
        int nameAreaRight = totalColX - 12;

        // The Player label sits at least 150 pixels into the panel even when names start further
        // left; in the example it is at 170.
        int playerHeaderX = Math.max(nameX, x + 150);
        int headerY = y + 8;

        gui.m_280614_(mc.f_91062_, Component.m_237113_("Kills HUD"), x + 12, headerY, TEXT_WHITE, false);
        gui.m_280614_(mc.f_91062_, Component.m_237113_("Player"), playerHeaderX, headerY, TEXT_GRAY, false);

        drawCenteredString(gui, mc, "Total", totalColX, totalColW, headerY, TEXT_GRAY);
        drawCenteredString(gui, mc, "Mobs", mobsColX, mobsColW, headerY, TEXT_GRAY);
        drawCenteredString(gui, mc, "Players", playersColX, playersColW, headerY, TEXT_GRAY);

        // Rows start 4 pixels below the header. Each 20-pixel row background sits in a 24-pixel
        // slot, leaving a 4-pixel gap between rows.
        int rowStartY = y + headerHeight + 4;

        for (int i = 0; i < players.size(); i++) {
            PlayerStatsEntry entry = players.get(i);
            int rowY = rowStartY + i * rowHeight;

            int rowColor = entry.isSelf() ? 0xA0353535 : 0x90202020;
            gui.m_280509_(x + 4, rowY, x + width - 4, rowY + 20, rowColor);

            ResourceLocation skin = entry.getSkin();

            // Draw the 8x8 face region of the 64x64 skin texture
            RenderSystem.enableBlend();
            // The face is drawn 16 pixels square at rowY + 2, which centers it vertically in the
            // 20-pixel row.
            gui.m_280411_(skin, skinX, rowY + 2, skinSize, skinSize, 8.0F, 8.0F, 8, 8, 64, 64);
            RenderSystem.disableBlend();

            // The 40-pixel floor keeps room for a name on narrow windows, even if the name then
            // overlaps the total column.
            String displayName = fitText(mc, entry.getName(), Math.max(40, nameAreaRight - nameX));
            gui.m_280614_(mc.f_91062_, Component.m_237113_(displayName), nameX, rowY + 6, TEXT_WHITE, false);

            // Entries without stats show dashes in all three columns instead of their zero
            // placeholders.
            if (entry.isStatsAvailable()) {
                drawCenteredString(gui, mc, String.valueOf(entry.getTotalKills()), totalColX, totalColW, rowY + 6, TEXT_TOTAL);
                drawCenteredString(gui, mc, String.valueOf(entry.getMobKills()), mobsColX, mobsColW, rowY + 6, TEXT_WHITE);
                drawCenteredString(gui, mc, String.valueOf(entry.getPlayerKills()), playersColX, playersColW, rowY + 6, TEXT_WHITE);
            } else {
                drawCenteredString(gui, mc, "-", totalColX, totalColW, rowY + 6, TEXT_DARK);
                drawCenteredString(gui, mc, "-", mobsColX, mobsColW, rowY + 6, TEXT_DARK);
                drawCenteredString(gui, mc, "-", playersColX, playersColW, rowY + 6, TEXT_DARK);
            }
        }

        gui.m_280168_().m_85849_();
    }

    /**
     * Centers text in a column by adding half the leftover width, truncated by integer division; a
     * 54-wide column and an 18-wide string give columnX + 18. Text wider than the column gets a
     * negative offset and spills past both sides.
     */
    private static void drawCenteredString(GuiGraphics gui, Minecraft mc, String text, int columnX, int columnWidth, int y, int color) {
        int textWidth = mc.f_91062_.m_92895_(text);
        int drawX = columnX + ((columnWidth - textWidth) / 2);
        gui.m_280614_(mc.f_91062_, Component.m_237113_(text), drawX, y, color, false);
    }

    /**
     * Returns text unchanged when it fits. Otherwise it returns the longest prefix that fits
     * together with a trailing ellipsis, growing one character at a time and measuring the whole
     * prefix at each step. If no character fits beside the ellipsis, the result is the ellipsis
     * alone, which may itself exceed maxWidth.
     */
    private static String fitText(Minecraft mc, String text, int maxWidth) {
        if (mc.f_91062_.m_92895_(text) <= maxWidth) {
            return text;
        }

        String ellipsis = "...";
        int ellipsisWidth = mc.f_91062_.m_92895_(ellipsis);

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String next = result.toString() + text.charAt(i);
            if (mc.f_91062_.m_92895_(next) + ellipsisWidth > maxWidth) {
                break;
            }
            result.append(text.charAt(i));
        }

        return result + ellipsis;
    }
}
