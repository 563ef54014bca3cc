/*
 * Marks the mod entry class; MOD_ID is the id the client event subscribers register under.
 */
package com.jalmerel.tabkills;

import net.minecraftforge.fml.common.Mod;

@Mod(TabKillsMod.MOD_ID)
public class TabKillsMod {
    public static final String MOD_ID = "tabkills";
}
