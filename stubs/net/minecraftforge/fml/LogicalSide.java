// Stand-in for Forge's LogicalSide: the logical sides.
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER }
