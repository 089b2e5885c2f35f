/*
 * Buffs a newly spawned entity and announces it with particles and sounds. It sends five cloud
 * particles and two mod particles at the spawn point, then adds three hidden effects lasting 400
 * ticks. Last, it plays two mod sounds. Particles need a ServerLevel, effects are skipped on a
 * client-side level, and each sound is played either through the server or locally on the client.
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

public class Bearshelterlv3OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity, nothing at all is shown or applied.
		if (entity == null)
			return;
		// Five cloud particles with a 0.2 spread per axis and speed 1, sent only from a server
		// level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
		// One particle with a y-only spread of 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), x, y, z, 1, 0, 0.3, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
		// 400 ticks is 20 seconds; amplifier 2 means level III; non-ambient and without particles;
		// the entity is the effect's own source.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 400, 2, false, false), entity);
		}
		if (entity instanceof LivingEntity _entity) {
			// Amplifier 1 gives level II for the same 20 seconds.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, false, false), entity);
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19619_, 400, 1, false, false), entity);
		}
		if (world instanceof Level _level) {
			// Server path: broadcast to players near the containing block, with a null player so
			// no one is excluded.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
						SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				// Client path: local playback at the exact coordinates, without distance delay.
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
						SoundSource.NEUTRAL, 0.5f, 1, false);
			}
		}
		// Second sound with the same volume 0.5 and pitch 1, so the two overlap.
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
