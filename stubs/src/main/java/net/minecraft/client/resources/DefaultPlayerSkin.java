// Stand-in for Minecraft's DefaultPlayerSkin: one of two built-in skins, chosen from the UUID.
package net.minecraft.client.resources;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

public class DefaultPlayerSkin {
    public static ResourceLocation m_118627_(UUID uuid) {
        return new ResourceLocation((uuid.hashCode() & 1) == 0 ? "minecraft:textures/entity/steve.png" : "minecraft:textures/entity/alex.png");
    }
}
