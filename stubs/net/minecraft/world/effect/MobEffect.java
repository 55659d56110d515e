// Stand-in for Minecraft's MobEffect: attribute modifiers applied x(amplifier+1) to an entity.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	public final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	public final MobEffectCategory category;
	public final int color;
	public MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
	public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) {
		modifiers.put(a, new AttributeModifier(UUID.fromString(uuid), "effect", amount, op));
		return this;
	}
	/**
	 * Never ticks here; Minecraft's base class ticks built-in effects such as poison and
	 * regeneration.
	 */
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void m_6742_(LivingEntity entity, int amplifier) {}
	public void apply(LivingEntity e, int amplifier, boolean add) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = e.m_21051_(a);
			if (i == null) return;
			i.m_22120_(m.m_22209_());
			if (add) i.m_22118_(new AttributeModifier(m.m_22209_(), m.name(), m.m_22218_() * (amplifier + 1), m.m_22217_()));
		});
	}
}
