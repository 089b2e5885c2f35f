// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: a status effect kind.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false in this stub, so no effect ever ticks; in Minecraft poison, regeneration,
	 * wither and hunger return true on some ticks.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
