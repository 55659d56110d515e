// Stand-in for Minecraft's HoeItem: a tool of a tier; attack damage is base + tier bonus.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class HoeItem extends Item {
	private final Tier tier;
	public final float attackDamage, attackSpeed;
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties p) { super(p.m_41487_(1)); this.tier = tier; this.attackDamage = attackDamage + tier.m_6631_(); this.attackSpeed = attackSpeed; }
	public Tier m_43314_() { return tier; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
