package net.solmemex.kombat.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;
import net.solmemex.kombat.init.KombatModEntities;
import net.solmemex.kombat.init.KombatModItems;

/**
 * The thrown end rock, drawn as its item; it hurts what it hits and breaks on any hit.
 */
public class ThrowingRocksEntity extends ThrowableItemProjectile {
	public ThrowingRocksEntity(EntityType<? extends ThrowingRocksEntity> type, Level world) {
		super(type, world);
	}

	public ThrowingRocksEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read; the type is always THROWING_ROCKS.
		super(KombatModEntities.THROWING_ROCKS.get(), world);
	}

	public ThrowingRocksEntity(LivingEntity thrower, Level world) {
		super(KombatModEntities.THROWING_ROCKS.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		// The projectile is drawn as this item.
		return KombatModItems.END_ROCK.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Two points of damage (one heart), blamed on the thrower.
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 2f);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The projectile is removed only on the server. This covers block hits as well as entity
		// hits, after the damage above.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
