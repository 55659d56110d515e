// Stand-in for Minecraft's Particle: position, motion, age; tick moves and ages it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	public double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	public int f_107224_, f_107225_ = 20;
	public float f_107226_, f_107221_ = 0.6F, f_107222_ = 1.8F, f_107204_, f_107231_;
	public boolean f_107219_ = true, f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}
	/**
	 * Unlike Minecraft, no friction, collision or old-position tracking.
	 */
	public void m_5989_() {
		if (++f_107224_ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}
	protected void m_107250_(float width, float height) { f_107221_ = width; f_107222_ = height; }
	/**
	 * Always 0, unlike Minecraft's level light lookup.
	 */
	public int m_6355_(float partialTick) { return 0; }
	public abstract ParticleRenderType m_7556_();
	public void m_107274_() { f_107220_ = true; }
	public boolean m_107276_() { return !f_107220_; }
}
