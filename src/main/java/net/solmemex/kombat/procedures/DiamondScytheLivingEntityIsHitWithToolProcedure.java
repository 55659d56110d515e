/*
 * On a hit, pulls the struck entity to the attacker's position, gives it four vanilla effects, and
 * puts the attacker's main-hand item on cooldown. The whole effect is skipped while that item is
 * already cooling down.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DiamondScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a player can be blocked by a cooldown. For any other attacker the condition reads
		// as not on cooldown, so the effect runs on every hit and no cooldown is ever set.
		if (!(sourceentity instanceof Player _plr ? _plr.m_36335_()
				.m_41519_(
						(sourceentity instanceof LivingEntity _getitem2 ? _getitem2.m_21205_() : ItemStack.f_41583_)
								.m_41720_())
				: false)) {
			// The entity keeps its own rotation. A server player is also moved through its network
			// connection so that its client follows.
			entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(),
						sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			// Each effect is applied only on the server side and lasts 30 ticks, which is 1.5
			// seconds. Amplifier 10 means level XI, with the effect hidden and shown without
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 30, 10, (false), (false)));
			// A 100-tick cooldown, which is 5 seconds, goes on whatever item is in the main hand
			// when the hit is handled.
			if (sourceentity instanceof Player _player)
				_player.m_36335_()
						.m_41524_(
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_(),
								100);
		}
	}
}
