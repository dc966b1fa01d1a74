// Game stand-in; it also plays Forge's part.
package net.minecraft.server.level;

import com.syvonor.longnight.ModEvents;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class ServerLevel {
    public boolean f_46443_;
    private long dayTime;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Map<String, Object> data = new HashMap<>();

    public long m_46468_() { return dayTime; }
    public List<ServerPlayer> m_6907_() { return players; }
    // Its own data storage
    public ServerLevel m_8895_() { return this; }
    public <T> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) data.computeIfAbsent(name, n -> create.get()); }

    // One day as Forge fires it; true if the player slept
    public boolean day(ServerPlayer player) {
        // Forge fires a level tick on every game tick, but this stub fires just three per day, at
        // day times 0, 13000 and 23000, then one sleep attempt and two player ticks.
        for (long time : new long[] {0, 13000, 23000}) {
            dayTime = time;
            ModEvents.onWorldTick(new LevelTickEvent(this));
        }
        PlayerSleepInBedEvent sleep = new PlayerSleepInBedEvent(player);
        ModEvents.onSleepAttempt(sleep);
        for (int tick = 0; tick < 2; tick++) ModEvents.onPlayerTick(new PlayerTickEvent(player));
        return sleep.result == null;
    }

    // The start
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        for (int night = 1; night <= Integer.parseInt(args[0]); night++) {
            player.received.clear();
            System.out.println("night " + night + (level.day(player) ? ": slept " : ": awake ") + player.received + " health " + player.health);
        }
    }
}
