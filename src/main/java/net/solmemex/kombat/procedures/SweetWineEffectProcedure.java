/*
 * Gives a living entity the same five effects as the sweet beer version, but with a different
 * balance. Three of the effects use amplifier 0 for 150 ticks, and f_19604_ keeps amplifier 2 for
 * 100 ticks. REACHING gets amplifier 1 for 20000 ticks, which is 1000 seconds at 20 ticks per
 * second.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.solmemex.kombat.init.KombatModMobEffects;

public class SweetWineEffectProcedure {
	public static void execute(Entity entity) {
		// A null or non-living entity, or one whose level fails the m_5776_ guard, gets no effect.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(KombatModMobEffects.REACHING.get(), 20000, 1, false, false));
	}
}
