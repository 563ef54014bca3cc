/*
 * Carries one HUD row: the player's identity, skin, two kill counts, and flags for whether those
 * counts are real and whether the row is the local player. All fields are final and set in the
 * constructor, and the renderer only reads them.
 */
package com.jalmerel.tabkills.util;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

public class PlayerStatsEntry {
    private final UUID uuid;
    private final String name;
    private final ResourceLocation skin;
    private final int mobKills;
    private final int playerKills;
    /**
     * False marks mobKills and playerKills as placeholder zeros. The renderer then shows dashes,
     * and KillStatHelper sorts such entries after those with stats.
     */
    private final boolean statsAvailable;
    private final boolean self;

    public PlayerStatsEntry(UUID uuid, String name, ResourceLocation skin, int mobKills, int playerKills, boolean statsAvailable, boolean self) {
        this.uuid = uuid;
        this.name = name;
        this.skin = skin;
        this.mobKills = mobKills;
        this.playerKills = playerKills;
        this.statsAvailable = statsAvailable;
        this.self = self;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public ResourceLocation getSkin() {
        return skin;
    }

    public int getMobKills() {
        return mobKills;
    }

    public int getPlayerKills() {
        return playerKills;
    }

    /**
     * Computed on each call rather than stored; 5 mob kills and 2 player kills give 7, the value
     * that both sorts and the Total column use.
     */
    public int getTotalKills() {
        return mobKills + playerKills;
    }

    public boolean isStatsAvailable() {
        return statsAvailable;
    }

    public boolean isSelf() {
        return self;
    }
}
