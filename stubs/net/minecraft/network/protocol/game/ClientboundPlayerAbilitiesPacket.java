// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: copies the ability flags.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.Abilities;

/**
 * Only two flags; Minecraft also sends invulnerability, mayfly and speeds.
 */
public record ClientboundPlayerAbilitiesPacket(boolean flying, boolean instabuild) implements net.minecraft.network.protocol.Packet<Object> {
	public ClientboundPlayerAbilitiesPacket(Abilities a) { this(a.f_35935_, a.f_35937_); }
}
