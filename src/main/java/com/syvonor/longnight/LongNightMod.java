/*
 * Registers the mod with Forge under the id longnight.
 */
package com.syvonor.longnight;

import net.minecraftforge.fml.common.Mod;

@Mod("longnight")
public class LongNightMod {
    public static final String MODID = "longnight";
}
