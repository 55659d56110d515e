// Stand-in for Minecraft's SpriteSet: a particle's texture ids.
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class SpriteSet {
	public final List<ResourceLocation> textures;
	public SpriteSet(List<ResourceLocation> textures) { this.textures = textures; }
	/**
	 * Gives a texture id, not Minecraft's atlas sprite.
	 */
	public ResourceLocation m_213979_(RandomSource random) { return textures.get(random.m_188503_(textures.size())); }
}
