// Stand-in for Minecraft's Packet (the host can't be had here): a marker; packets are kept, never sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
