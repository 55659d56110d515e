// Stand-in for Minecraft's RangedAttribute: an attribute clamped to a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;
	public RangedAttribute(String id, double defaultValue, double min, double max) { super(id, defaultValue); this.min = min; this.max = max; }
	/**
	 * NaN stays NaN here; the game gives the minimum.
	 */
	public double m_6740_(double v) { return Math.max(min, Math.min(max, v)); }
}
