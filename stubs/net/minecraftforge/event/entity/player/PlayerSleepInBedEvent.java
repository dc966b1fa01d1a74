// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/**
 * Forge's event also carries the optional bed position, but this one holds only the player.
 */
public class PlayerSleepInBedEvent {
    private final Player player;
    public Player.BedSleepingProblem result;

    public PlayerSleepInBedEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    public void setResult(Player.BedSleepingProblem problem) { result = problem; }
}
