/*
 * Client-only mod-bus subscriber that links each particle type from KombatModParticleTypes to the
 * sprite-set provider of its particle class. The get() calls work here because this event fires
 * after the particle types have been registered. A type left out of this method would have no
 * provider on the client.
 */
package net.solmemex.kombat.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solmemex.kombat.client.particle.AirChanterParticle;
import net.solmemex.kombat.client.particle.BloomingChanterParticle;
import net.solmemex.kombat.client.particle.WarpedSporesParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KombatModParticles {

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(KombatModParticleTypes.BLOOMING_CHANTER.get(), BloomingChanterParticle::provider);
		event.registerSpriteSet(KombatModParticleTypes.AIR_CHANTER.get(), AirChanterParticle::provider);
		event.registerSpriteSet(KombatModParticleTypes.WARPED_SPORES.get(), WarpedSporesParticle::provider);
	}
}
