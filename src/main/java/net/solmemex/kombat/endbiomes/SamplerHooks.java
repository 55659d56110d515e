/*
 * Contract for objects that expose an ImprovedNoise sampler and a readable, settable long seed.
 */
package net.solmemex.kombat.endbiomes;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public interface SamplerHooks {
   ImprovedNoise getEndBiomesSampler();

   void setSeed(long seed);

   long getSeed();
}
