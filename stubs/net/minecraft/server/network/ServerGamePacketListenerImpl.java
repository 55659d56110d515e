// Stand-in for Minecraft's ServerGamePacketListenerImpl: keeps sent packets; teleport moves the player.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final List<Packet<?>> sent = new ArrayList<>();
	public ServerGamePacketListenerImpl(ServerPlayer player) { f_9743_ = player; }
	/**
	 * Records the packet in sent; nothing is written to a network connection.
	 */
	public void m_9829_(Packet<?> packet) { sent.add(packet); }
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { f_9743_.m_6034_(x, y, z); f_9743_.m_146922_(yRot); f_9743_.m_146926_(xRot); }
}
