// Stand-in for Minecraft's PoseStack: transforms nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85836_() {
    }

    public void m_252880_(float x, float y, float z) {
    }

    public void m_85849_() {
    }
}
