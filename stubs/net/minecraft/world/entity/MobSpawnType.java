// Stand-in for Minecraft's MobSpawnType (the host can't be had here): why a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWNER, SPAWN_EGG, COMMAND }
