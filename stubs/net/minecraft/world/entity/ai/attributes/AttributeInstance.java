// Stand-in for Minecraft's AttributeInstance: base value plus modifiers, summed as the game does.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.base = base; }
	/**
	 * A modifier whose id is already present replaces the old one; Minecraft throws instead.
	 */
	public void m_22118_(AttributeModifier m) { modifiers.put(m.m_22209_(), m); }
	public void m_22120_(UUID id) { modifiers.remove(id); }
	public double m_22135_() {
		double v = base, r;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == ADDITION) v += m.m_22218_();
		r = v;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == MULTIPLY_BASE) r += v * m.m_22218_();
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == MULTIPLY_TOTAL) r *= 1 + m.m_22218_();
		return attribute.m_6740_(r);
	}
}
