// Stand-in for Minecraft's ServerLevelAccessor (the host can't be had here): a server world.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
