// Stand-in for Minecraft's Stats: the custom stat type and its kill keys.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
    public static final ResourceLocation f_12936_ = new ResourceLocation("minecraft:mob_kills");
    public static final ResourceLocation f_12938_ = new ResourceLocation("minecraft:player_kills");
}
