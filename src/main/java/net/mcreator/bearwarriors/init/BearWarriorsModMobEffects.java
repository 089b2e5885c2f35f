/*
 * Declares two mob effects in a deferred mob-effect register under "bear_warriors"; each supplier
 * constructs its effect only when the register fills the game's effect registry, and other code
 * reads them through these RegistryObject fields.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.potion.Shieldv1MobEffect;
import net.mcreator.bearwarriors.potion.WeaknessbbMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BearWarriorsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"bear_warriors");
	public static final RegistryObject<MobEffect> SHIELDV_1 = REGISTRY.register("shieldv_1",
			() -> new Shieldv1MobEffect());
	public static final RegistryObject<MobEffect> WEAKNESSBB = REGISTRY.register("weaknessbb",
			() -> new WeaknessbbMobEffect());
}
