// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public interface DamageSources { String m_269425_(); }

    public float health = 20;
    public final java.util.List<String> received = new java.util.ArrayList<>();

    /**
     * Unlike the game's ServerPlayer, constructing one here adds it to its level's player list.
     */
    public ServerPlayer(ServerLevel level) { this.level = level; level.m_6907_().add(this); }
    public DamageSources m_269291_() { return () -> "generic"; }
    public void m_213846_(Component message) { received.add(message.text()); }
    public void m_5661_(Component message, boolean overlay) { received.add((overlay ? "bar: " : "") + message.text()); }
    public void m_6469_(String source, float amount) { health -= amount; received.add(source + " " + amount); }
    public void m_7292_(MobEffectInstance effect) { received.add(effect.effect() + " " + effect.duration()); }
}
