// Stand-in for Minecraft's EntityRendererProvider: context bakes layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition layer = LayerDefinitions.LAYERS.get(location);
			if (layer != null) return layer.m_171564_();
			// Blank 64x32 part for unlisted minecraft layers; Minecraft throws instead.
			if (location.model().m_135827_().equals("minecraft")) return new ModelPart(64, 32);
			throw new IllegalArgumentException("No model for layer " + location);
		}
	}
}
