// Stand-in for Minecraft's ClientboundGameEventPacket: event type and value.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(Type event, float param) implements net.minecraft.network.protocol.Packet<Object> {
	public static final Type f_132157_ = new Type(4);
	public record Type(int id) {}
}
