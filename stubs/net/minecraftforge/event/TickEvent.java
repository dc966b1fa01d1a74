// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class TickEvent {
    /**
     * Forge's tick events also carry a phase and a side, but these carry neither.
     */
    public static class LevelTickEvent { public final ServerLevel level; public LevelTickEvent(ServerLevel level) { this.level = level; } }
    public static class PlayerTickEvent { public final Player player; public PlayerTickEvent(Player player) { this.player = player; } }
}
