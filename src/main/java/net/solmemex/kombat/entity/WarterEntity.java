/*
 * A hostile mob built on Monster that adds a spawn rule and an attribute set. init registers a
 * ground placement rule that defers to Monster's own spawn check. createAttributes starts from
 * Monster's base attributes and overrides three of them.
 */
package net.solmemex.kombat.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.solmemex.kombat.init.KombatModEntities;

/**
 * A hostile mob that spawns on the ground under the usual monster rules.
 */
public class WarterEntity extends Monster {
	public WarterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the registry entry, so that entry must
		// already be registered.
		this(KombatModEntities.WARTER.get(), world);
	}

	public WarterEntity(EntityType<WarterEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Calls .get(), so it can run only after WARTER is registered. The lambda forwards all
		// five arguments to Monster's test unchanged.
		SpawnPlacements.m_21754_(KombatModEntities.WARTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.m_219013_(entityType, world, reason, pos, random));
	}

	/**
	 * Starts from Monster's base builder, so any attribute not set here keeps its Monster value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// 0.25 speed, 24 health (twelve hearts), 4 attack damage.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22281_, 4);
	}
}
