/*
 * A beneficial status effect that adds a flat 1.5 to both block reach and entity reach while it is
 * active.
 */
package net.solmemex.kombat.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ReachingMobEffect extends MobEffect {
	public ReachingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15440364);
		// Each modifier has its own fixed UUID, so the attribute system can find this exact bonus
		// and remove it when the effect ends.
		m_19472_(ForgeMod.BLOCK_REACH.get(), "831bd3a3-3db8-3923-9b76-c092b3305501", 1.5,
				AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.ENTITY_REACH.get(), "2601acdf-af66-3d34-bb0e-3f6d239ae87e", 1.5,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
