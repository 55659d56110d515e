/*
 * Client-only mod-bus subscriber that supplies ModelPhrog's body layer when entity renderers ask
 * for layer definitions. Any renderer baking this model must use the same
 * ModelPhrog.LAYER_LOCATION, or the layer is missing.
 */
package net.solmemex.kombat.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solmemex.kombat.client.model.ModelPhrog;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KombatModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelPhrog.LAYER_LOCATION, ModelPhrog::createBodyLayer);
	}
}
