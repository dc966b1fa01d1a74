/*
 * Drives sixty simulated days through the stub level, checking each night that LongNightData is
 * marked dirty, saves and reloads its long-night flag, and that sleep is refused exactly when the
 * night is long; a client level rolls nothing.
 */
package com.syvonor.longnight;

import static org.junit.Assert.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import org.junit.Test;

public class LongNightTest {

    // Long nights are announced, refuse sleep, hurt once and are saved
    @Test
    public void longNights() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        for (int night = 0; night < 60; night++) {
            player.received.clear();
            boolean slept = level.day(player);
            LongNightData data = LongNightData.get(level);
            assertTrue(data.dirty && LongNightData.load(data.m_7176_(new CompoundTag())).longNight != slept);
            // Two player ticks run per day, yet a long night lists the damage and blindness only
            // once.
            assertEquals(slept ? "[]" : "[Something feels wrong tonight..., generic 1.0, blindness 60, bar: I can't sleep...]", player.received.toString());
        }
        // Health starts at 20, so this passes only if at least one of the sixty nights was long.
        assertTrue(player.health < 20);

        // A client level rolls nothing
        level = new ServerLevel();
        level.f_46443_ = true;
        assertTrue(level.day(new ServerPlayer(level)));
        assertFalse(LongNightData.get(level).rolledTonight);
    }
}
