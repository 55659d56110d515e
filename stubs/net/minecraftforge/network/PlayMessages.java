// Stand-in for Forge's PlayMessages (Forge can't be had here): the spawn message type only.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {}
}
