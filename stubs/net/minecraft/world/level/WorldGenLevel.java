// Stand-in for Minecraft's WorldGenLevel (the host can't be had here): a world for features.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
