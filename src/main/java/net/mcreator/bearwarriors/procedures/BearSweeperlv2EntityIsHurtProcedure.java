/*
 * Reacts to this entity being hurt by playing two hit sounds at the given coordinates. When the
 * attacker is a mob, it rolls a 30% chance to answer with a weakness sound and particle at the
 * attacker and two timed status effects on it. Each sound call branches on client or server side,
 * while particles and effects are sent only from the server side.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BearSweeperlv2EntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null attacker ends the call before any sound plays, so hits without a source entity
		// stay silent.
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players with nobody excluded; on the
			// client it is played locally only, with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")),
						SoundSource.NEUTRAL, (float) 0.5, (float) 0.6);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.6,
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:generahurt")), SoundSource.NEUTRAL,
						(float) 0.5, (float) 0.8);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:generahurt")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8, false);
			}
		}
		// Every Monster is also a PathfinderMob, so any pathfinding mob that hits this entity
		// reaches the roll.
		if (sourceentity instanceof Monster || sourceentity instanceof PathfinderMob) {
			// Math.random() is uniform in [0, 1), so a value below 0.3 passes on about 3 hits in
			// 10.
			if (Math.random() < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:weakness")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:weakness")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.WEAKNESS.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 1, 3, 3, 3, 1);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false), sourceentity);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false), sourceentity);
			}
		}
	}
}
