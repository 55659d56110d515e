// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: entity id and effect values.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.*;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffect effect, int duration, int amplifier) implements net.minecraft.network.protocol.Packet<Object> {
	public ClientboundUpdateMobEffectPacket(int id, MobEffectInstance e) { this(id, e.m_19544_(), e.m_19557_(), e.m_19564_()); }
}
