// Stand-in for Forge's LogicalSide (Forge can't be had here): the logical sides.
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER }
