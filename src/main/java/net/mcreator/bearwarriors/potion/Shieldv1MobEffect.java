/*
 * Declares a beneficial mob effect with a fixed colour value and no custom behaviour.
 */
package net.mcreator.bearwarriors.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Shieldv1MobEffect extends MobEffect {
	public Shieldv1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
	}
}
