// Stand-in for Minecraft's Mob: a living entity with mob attributes (no AI).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder m_21552_() {
		// Fewer attributes than the game's list.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}
}
