// Stand-in for Minecraft's Attribute: a named attribute with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String id;
	private final double defaultValue;
	protected Attribute(String id, double defaultValue) { this.id = id; this.defaultValue = defaultValue; }
	public double m_22082_() { return defaultValue; }
	public double m_6740_(double v) { return v; }
	public String toString() { return id; }
}
