// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: a value's default and bounds.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	/**
	 * NaN stays NaN here, where Minecraft's ranged attribute gives the minimum.
	 */
	public double m_6740_(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
