// Stand-in for Minecraft's Rarity (the host can't be had here): item rarities.
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
