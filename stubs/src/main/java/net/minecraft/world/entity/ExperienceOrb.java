// Stand-in for Minecraft's net.minecraft.world.entity.ExperienceOrb: experience dropped in the level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	/**
	 * Ignores the value, unlike Minecraft, where the orb keeps it.
	 */
	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
	}

	@Override
	protected void m_8097_() {
	}
}
