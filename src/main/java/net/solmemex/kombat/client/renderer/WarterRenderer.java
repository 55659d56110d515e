/*
 * Renders WarterEntity with the creeper model and a single fixed texture from the kombat
 * namespace.
 */
package net.solmemex.kombat.client.renderer;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.solmemex.kombat.entity.WarterEntity;

public class WarterRenderer extends MobRenderer<WarterEntity, CreeperModel<WarterEntity>> {
   public WarterRenderer(EntityRendererProvider.Context context) {
      // The model is built from the layer that context.m_174023_ bakes, and 0.5f is the shadow
      // radius.
      super(context,new CreeperModel<>(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
   }

   @Override
   public ResourceLocation m_5478_(WarterEntity entity) {
      // Resolves to assets/kombat/textures/entities/warter.png for every entity, with a new
      // ResourceLocation created on each call.
      return new ResourceLocation("kombat:textures/entities/warter.png");
   }
}
