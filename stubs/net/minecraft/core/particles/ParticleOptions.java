// Stand-in for Minecraft's ParticleOptions (the host can't be had here): particle options.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
