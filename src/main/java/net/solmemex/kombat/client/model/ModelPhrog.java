package net.solmemex.kombat.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The phrog model's layer. Its geometry is art missing from these sources, so the layer is a blank 64x64 one.
 */
public class ModelPhrog {
	/**
	 * Anything that looks up this layer must use the same location, kombat:model_phrog with part
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kombat", "model_phrog"), "main");

	public static LayerDefinition createBodyLayer() {
		// An empty mesh on a 64 by 64 texture, so the layer has no parts to draw.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
