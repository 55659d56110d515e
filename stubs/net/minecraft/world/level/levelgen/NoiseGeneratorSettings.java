// Stand-in for Minecraft's NoiseGeneratorSettings: its surface rule, mixin applied.
package net.minecraft.world.level.levelgen;

import net.solmemex.kombat.mixins.NoiseGeneratorSettingsAccess;

public class NoiseGeneratorSettings implements NoiseGeneratorSettingsAccess {
    private SurfaceRules.RuleSource surfaceRule;

    public NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) { this.surfaceRule = surfaceRule; }
    public SurfaceRules.RuleSource f_188871_() { return surfaceRule; }
    @Override public void setSurfaceRule(SurfaceRules.RuleSource source) { surfaceRule = source; }
}
