// Stand-in for Minecraft's SwordItem: a weapon of a tier; damage is base + tier bonus.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final Tier tier;
	public final float attackSpeed;
	private final float attackDamage;
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties p) { super(p.m_41487_(1)); this.tier = tier; this.attackDamage = attackDamage + tier.m_6631_(); this.attackSpeed = attackSpeed; }
	public Tier m_43314_() { return tier; }
	public float m_43299_() { return attackDamage; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
