// Stand-in for Minecraft's Biome (the host can't be had here): a biome.
package net.minecraft.world.level.biome;

public class Biome {
}
