/*
 * Client-only hook that maps each entity type to its renderer factory when Forge fires the
 * renderer registration event.
 */
package net.solmemex.kombat.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solmemex.kombat.client.renderer.WarterRenderer;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = {Dist.CLIENT}
)
public class KombatModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // get() is valid here because entity types are registered before this event.
      // WarterRenderer::new fits the factory through its Context constructor.
      event.registerEntityRenderer(KombatModEntities.WARTER.get(), WarterRenderer::new);
      // ThrownItemRenderer draws the entity as its item, so ThrowingRocksEntity must implement
      // ItemSupplier for this to compile.
      event.registerEntityRenderer(KombatModEntities.THROWING_ROCKS.get(), ThrownItemRenderer::new);
   }
}
