// Stand-in for Minecraft's MobCategory (the host can't be had here): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, AMBIENT, MISC }
