// Stand-in for Minecraft's HoeItem: a one-per-stack tool of a tier.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class HoeItem extends Item {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties p) { super(p.m_41487_(1)); }
	/**
	 * Returns true without damaging the stack; Minecraft wears the hoe on each hit.
	 */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
