/*
 * Holds one static visibility flag that starts false, so the panel is hidden until first toggled.
 */
package com.jalmerel.tabkills.client;

public class HudState {
    private static boolean hudVisible = false;

    public static boolean isHudVisible() {
        return hudVisible;
    }

    public static void toggleHud() {
        hudVisible = !hudVisible;
    }
}
