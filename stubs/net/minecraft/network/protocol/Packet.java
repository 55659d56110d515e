// Stand-in for Minecraft's Packet: a marker; packets are kept, never sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
