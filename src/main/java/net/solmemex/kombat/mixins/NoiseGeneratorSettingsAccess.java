/*
 * Mixin accessor that gives a setter for the surface rule stored in noise generator settings.
 */
package net.solmemex.kombat.mixins;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
	/**
	 * Mutable lets the generated setter write this field even though it is final.
	 */
	@Accessor("surfaceRule")
	@Mutable
	public void setSurfaceRule(SurfaceRules.RuleSource source);
}
