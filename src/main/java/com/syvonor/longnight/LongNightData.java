/*
 * Stores two per-level flags, whether a long night is active and whether tonight's roll happened,
 * as saved data: get passes load and the no-argument constructor with NAME to the level's storage,
 * and m_7176_ writes both flags back.
 */
package com.syvonor.longnight;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class LongNightData extends SavedData {

    private static final String NAME = "longnight_data";

    public boolean longNight = false;
    public boolean rolledTonight = false;

    public static LongNightData get(ServerLevel level) {
        return level.m_8895_().m_164861_(
                LongNightData::load,
                LongNightData::new,
                NAME
        );
    }

    public static LongNightData load(CompoundTag tag) {
        LongNightData data = new LongNightData();
        data.longNight = tag.m_128471_("longNight");
        data.rolledTonight = tag.m_128471_("rolledTonight");
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // Key names must match those read in load, or saved flags are lost on reload.
        tag.m_128379_("longNight", longNight);
        tag.m_128379_("rolledTonight", rolledTonight);
        return tag;
    }
}
