// Stand-in for Minecraft's WorldGenLevel: a world for features.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
