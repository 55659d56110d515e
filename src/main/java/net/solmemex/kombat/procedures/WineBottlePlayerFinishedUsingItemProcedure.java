/*
 * Gives a living entity five timed effects when it finishes using the wine bottle, applied only
 * when its level passes the m_5776_ guard. Three of the MobEffects last 200 ticks, or 10 seconds,
 * at amplifier 1. f_19604_ lasts 100 ticks at amplifier 2, and REACHING lasts 20000 ticks at
 * amplifier 1.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.solmemex.kombat.init.KombatModMobEffects;

public class WineBottlePlayerFinishedUsingItemProcedure {
	public static void execute(Entity entity) {
		// A null or non-living entity gets nothing. Every effect is added with m_7292_ with both
		// boolean flags false.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(KombatModMobEffects.REACHING.get(), 20000, 1, false, false));
	}
}
