// Stand-in for Minecraft's StatType: a kind of statistic.
package net.minecraft.stats;

public class StatType<T> {
}
