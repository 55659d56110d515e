// Stand-in for Minecraft's ImprovedNoise: a type only.
package net.minecraft.world.level.levelgen.synth;

public final class ImprovedNoise {
}
