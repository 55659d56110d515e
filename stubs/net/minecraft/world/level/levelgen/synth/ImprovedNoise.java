// Stand-in for Minecraft's ImprovedNoise (the host can't be had here): a type only.
package net.minecraft.world.level.levelgen.synth;

public final class ImprovedNoise {
}
