// Stand-in for Minecraft's FriendlyByteBuf: wraps a netty ByteBuf; positions and enums.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	public final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	/**
	 * Three ints, unlike Minecraft's single packed long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos p) { source.writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); return this; }
	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
	/**
	 * Plain int, not Minecraft's VarInt.
	 */
	public FriendlyByteBuf m_130068_(Enum<?> e) { source.writeInt(e.ordinal()); return this; }
	public <T extends Enum<T>> T m_130066_(Class<T> c) { return c.getEnumConstants()[source.readInt()]; }
}
