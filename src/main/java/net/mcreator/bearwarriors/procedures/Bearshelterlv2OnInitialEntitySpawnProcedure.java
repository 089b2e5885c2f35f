/*
 * Buffs an entity when it is first spawned. It marks the spot with five cloud particles and two
 * mod particles, gives the entity three hidden status effects for 340 ticks, and plays two mod
 * sounds at its position. Particles are sent only through a server level, and effects are added
 * only when the entity's level is not client-side. Each sound takes either a server path or a
 * client path, chosen by the level's side.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Bearshelterlv2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particle, effect or sound.
		if (entity == null)
			return;
		// Five particles are spread 0.2 blocks on each axis at speed 1; a level that is not a
		// ServerLevel skips this.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
		// A single particle with spread only on the y axis (0.3).
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), x, y, z, 1, 0, 0.3, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
		// Amplifier 2 is effect level III, and 340 ticks is 17 seconds at 20 ticks per second; the
		// two false flags make the effect non-ambient and hide its particles, and the entity is
		// passed as its own source.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 340, 2, false, false), entity);
		}
		if (entity instanceof LivingEntity _entity) {
			// Amplifier 1 gives level II, with the same 17-second hidden duration.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 340, 1, false, false), entity);
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19619_, 340, 1, false, false), entity);
		}
		if (world instanceof Level _level) {
			// On the server the sound is sent to players near the block containing x, y, z; a null
			// player means no one is left out.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
						SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				// On the client the sound plays only locally at the exact coordinates, and the
				// false flag turns off distance delay.
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
						SoundSource.NEUTRAL, 0.5f, 1, false);
			}
		}
		// Same volume (0.5) and pitch (1), started in the same call, so both sounds play together.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")),
						SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")),
						SoundSource.NEUTRAL, 0.5f, 1, false);
			}
		}
	}
}
