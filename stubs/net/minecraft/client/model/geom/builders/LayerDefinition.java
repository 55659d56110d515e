// Stand-in for Minecraft's LayerDefinition: texture size; bakes a part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Keeps no mesh, unlike Minecraft, so baked parts have no cubes.
 */
public class LayerDefinition {
	public final int textureWidth, textureHeight;
	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) { this.textureWidth = textureWidth; this.textureHeight = textureHeight; }
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }
	public ModelPart m_171564_() { return new ModelPart(textureWidth, textureHeight); }
}
