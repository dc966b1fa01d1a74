package com.syvonor.longnight;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LongNightMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    private static final Random random = new Random();

    private static boolean longNight = false;   // rolled once per night
    private static boolean rolledTonight = false;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {

        // Only run on server
        if (event.level.f_46443_) return;
        // Each level keeps its own flags, so every dimension rolls on its own.
        LongNightData data = LongNightData.get((ServerLevel) event.level);

        // Time of day within the current day cycle
        long time = event.level.m_46468_() % 24000;

        // During the night, roll the chance once
        if (time >= 13000 && time <= 23000 && !data.rolledTonight) {

            // Set before rolling so that only one roll happens per night. Only a tick below 1000
            // clears it. For example, time 37000 gives 13000, which falls inside the window.
            data.rolledTonight = true;

            // 25% chance
            data.longNight = random.nextFloat() < 0.25f;
            data.m_77762_();

            if (data.longNight) {
                // Message to the players in this level
                event.level.m_6907_().forEach(p ->
                        p.m_213846_(Component.m_237113_("Something feels wrong tonight..."))
                );
            }
        }

        // Reset at the start of the morning
        if (time < 1000) {
            // This runs on every tick from 0 to 999, not only once.
            data.rolledTonight = false;
            data.longNight = false;
            data.m_77762_();
        }
    }
    /**
     * Shared by all levels. A repeated attempt adds no second entry, and entries leave only when
     * onPlayerTick applies the penalty.
     */
    private static final Set<ServerPlayer> sleepingPlayers = new HashSet<>();

    @SubscribeEvent
    public static void onSleepAttempt(net.minecraftforge.event.entity.player.PlayerSleepInBedEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            if (!LongNightData.get((ServerLevel) player.m_9236_()).longNight) return;
            sleepingPlayers.add(player);
            // The sleep is refused, and the damage and blindness follow on the player's next tick.
            event.setResult(net.minecraft.world.entity.player.Player.BedSleepingProblem.OTHER_PROBLEM);
        }
    }
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

        if (event.player.m_9236_().f_46443_) return;
        if (!LongNightData.get((ServerLevel) event.player.m_9236_()).longNight) return;

        if (event.player instanceof ServerPlayer player) {

            // The removal below limits the penalty to one per refused attempt. 60 ticks of
            // blindness is 3 seconds.
            if (sleepingPlayers.contains(player)) {

                // Damage player
                player.m_6469_(player.m_269291_().m_269425_(), 1.0F);

                // Apply a short blindness effect
                player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));

                // Remove from set so damage only once
                sleepingPlayers.remove(player);

                // Message
                player.m_5661_(Component.m_237113_("I can't sleep..."), true);
            }
        }
    }
}
