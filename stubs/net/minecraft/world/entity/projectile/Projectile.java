// Stand-in for Minecraft's Projectile: flies by its motion in small steps, hitting blocks and living entities.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }
	protected float m_7139_() { return 0; }
	/**
	 * Ignores the inaccuracy argument and never adds the shooter's vertical motion, unlike
	 * Minecraft, which adds random spread and the shooter's y motion while it is airborne.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double p = Math.toRadians(xRot), y = Math.toRadians(yRot);
		Vec3 v = new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(y) * Math.cos(p)).m_82541_().m_82490_(velocity);
		m_146922_(yRot);
		m_146926_(xRot);
		m_20256_(v.m_82520_(shooter.m_20184_().f_82479_, 0, shooter.m_20184_().f_82481_));
	}

	public void m_8119_() {
		Level level = m_9236_();
		Vec3 v = m_20184_();
		int steps = 1 + (int) (Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) / 0.25);
		for (int i = 0; i < steps && !m_213877_(); i++) {
			m_6034_(m_20185_() + v.f_82479_ / steps, m_20186_() + v.f_82480_ / steps, m_20189_() + v.f_82481_ / steps);
			BlockPos pos = m_20183_();
			BlockState state = level.m_8055_(pos);
			// Any non-air block counts as a hit here, even one with no collision box, whereas
			// Minecraft traces against collision shapes.
			if (!state.m_60795_()) {
				BlockHitResult hit = new BlockHitResult(m_20182_(), face(v), pos, false);
				state.m_60669_(level, state, hit, this);
				m_6532_(hit);
				return;
			}
			for (Entity e : level.entities.toArray(new Entity[0]))
				if (e instanceof LivingEntity && e != owner && !e.m_213877_() && touches(e)) { m_6532_(new EntityHitResult(e)); return; }
		}
		m_20256_(v.m_82490_(0.99).m_82520_(0, -m_7139_(), 0));
		if (m_20186_() < -128) m_146870_();
	}
	private boolean touches(Entity e) {
		double r = (e.m_20205_() + m_20205_()) / 2;
		return Math.abs(e.m_20185_() - m_20185_()) <= r && Math.abs(e.m_20189_() - m_20189_()) <= r && m_20186_() + m_20206_() >= e.m_20186_() && m_20186_() <= e.m_20186_() + e.m_20206_();
	}
	private static Direction face(Vec3 v) {
		double x = Math.abs(v.f_82479_), y = Math.abs(v.f_82480_), z = Math.abs(v.f_82481_);
		return y >= x && y >= z ? (v.f_82480_ > 0 ? Direction.DOWN : Direction.UP) : x >= z ? (v.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : v.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e) m_5790_(e);
		else if (hit instanceof BlockHitResult b) m_8060_(b);
	}
	protected void m_5790_(EntityHitResult hit) {}
	protected void m_8060_(BlockHitResult hit) {}
}
