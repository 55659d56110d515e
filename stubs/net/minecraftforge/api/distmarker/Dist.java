// Stand-in for Forge's Dist (Forge can't be had here): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
