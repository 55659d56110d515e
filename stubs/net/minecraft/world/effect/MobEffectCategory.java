// Stand-in for Minecraft's MobEffectCategory (the host can't be had here): good, bad or neutral.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
