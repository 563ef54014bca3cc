// Stand-in for Minecraft's KeyMapping: counts the presses of its key until they are consumed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

public class KeyMapping {
    public final String name;
    public final int key;
    public final String category;
    private int clicks;

    /**
     * Unlike Minecraft's, this constructor registers the mapping in no global lookup.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public static void click(List<KeyMapping> mappings, int key) {
        for (KeyMapping mapping : mappings) {
            if (mapping.key == key) {
                mapping.clicks++;
            }
        }
    }

    public boolean m_90859_() {
        if (clicks == 0) {
            return false;
        }
        clicks--;
        return true;
    }
}
