// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;

public class Player {
    public enum BedSleepingProblem { OTHER_PROBLEM }

    protected ServerLevel level;

    public ServerLevel m_9236_() { return level; }
}
