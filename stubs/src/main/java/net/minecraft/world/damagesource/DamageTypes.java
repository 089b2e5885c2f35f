// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: damage type keys.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only four keys, of the many Minecraft declares.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));
	ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack"));
	ResourceKey<DamageType> f_268566_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));
	ResourceKey<DamageType> f_268739_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
}
