// Stand-in for Minecraft's GuiGraphics: records each draw call as a line of text instead of drawing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        lines.add(String.format("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, argb));
    }

    public int m_280614_(Font font, Component text, int x, int y, int rgb, boolean shadow) {
        lines.add(String.format("text %d,%d #%06X %s", x, y, rgb, text));
        // The shadow flag is ignored here; Minecraft draws a drop shadow when it is true.
        return x + font.m_92895_(text.toString());
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        lines.add(String.format("blit %d,%d %dx%d %s", x, y, width, height, texture));
    }
}
