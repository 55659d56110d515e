// Stand-in for Minecraft's ServerPlayer: server, connection, moving between levels, respawn point.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); f_8924_ = server; }
	/**
	 * Moves the player between levels and sets its position and rotation directly; unlike
	 * Minecraft, no packets go to the client.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().entities.remove(this);
			setLevel(level);
			level.m_7967_(this);
		}
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}
	public ResourceKey<Level> m_8963_() { return respawnDimension; }
	public BlockPos m_8961_() { return respawnPosition; }
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos) { respawnDimension = dimension; respawnPosition = pos; }
}
