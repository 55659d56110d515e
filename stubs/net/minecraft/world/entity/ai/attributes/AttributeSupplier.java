// Stand-in for Minecraft's AttributeSupplier: base values per attribute for an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attribute, Double> base) {
	public Map<Attribute, AttributeInstance> create() {
		Map<Attribute, AttributeInstance> m = new LinkedHashMap<>();
		base.forEach((a, v) -> m.put(a, new AttributeInstance(a, v)));
		return m;
	}
	public static class Builder {
		private final Map<Attribute, Double> base = new LinkedHashMap<>();
		public Builder m_22268_(Attribute a, double v) { base.put(a, v); return this; }
		public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(base)); }
	}
}
