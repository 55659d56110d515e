// Stand-in for Minecraft's LivingEntity: attributes from its type's supplier, effects, hands, health.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = defaultAttributes();
		attributes = s == null ? new HashMap<>() : s.create();
		health = m_21233_();
	}
	protected AttributeSupplier defaultAttributes() { return DefaultAttributes.m_22297_(m_6095_()); }
	public AttributeInstance m_21051_(Attribute a) { return attributes.get(a); }
	public float m_21233_() { AttributeInstance i = m_21051_(Attributes.f_22276_); return i == null ? 20 : (float) i.m_22135_(); }
	public float m_21223_() { return health; }
	/**
	 * Subtracts the full amount; Minecraft also applies armour, resistance and invulnerability
	 * time.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0) return false;
		health = Math.max(0, health - amount);
		return true;
	}

	public boolean m_7292_(MobEffectInstance e) {
		// A new instance always replaces the old one; Minecraft merges them, keeping the higher
		// amplifier or the longer duration.
		MobEffectInstance old = effects.put(e.m_19544_(), e);
		if (old != null) old.m_19544_().apply(this, 0, false);
		e.m_19544_().apply(this, e.m_19564_(), true);
		return true;
	}
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null) effect.apply(this, 0, false);
		return old != null;
	}
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public void m_8119_() {
		for (MobEffectInstance e : effects.values().toArray(new MobEffectInstance[0])) {
			if (e.m_19544_().m_6584_(e.m_19557_(), e.m_19564_())) e.m_19544_().m_6742_(this, e.m_19564_());
			if (!e.tick() && effects.get(e.m_19544_()) == e) m_21195_(e.m_19544_());
		}
	}

	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
}
