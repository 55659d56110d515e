// Stand-in for Minecraft's ParticleRenderType: the lit sheet only.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107432_ = new ParticleRenderType();
}
