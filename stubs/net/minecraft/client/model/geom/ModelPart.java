// Stand-in for Minecraft's ModelPart: keeps its texture size.
package net.minecraft.client.model.geom;

public class ModelPart {
	public final int textureWidth, textureHeight;
	public ModelPart(int textureWidth, int textureHeight) { this.textureWidth = textureWidth; this.textureHeight = textureHeight; }
}
