// Stand-in for Minecraft's MobSpawnType: why a mob spawns.
package net.minecraft.world.entity;

/**
 * Only four of the game's spawn reasons.
 */
public enum MobSpawnType { NATURAL, SPAWNER, SPAWN_EGG, COMMAND }
