/*
 * Declares a harmful mob effect with a fixed colour value and no custom behaviour.
 */
package net.mcreator.bearwarriors.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WeaknessbbMobEffect extends MobEffect {
	public WeaknessbbMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}
}
