/*
 * Reacts to a Bear Sweeper being hurt. Two hurt sounds play at the given position. When the
 * attacker is a monster or a pathfinding mob, there is a 30% chance to answer with a sound, a
 * particle and two short effects on that attacker. Each sound is broadcast from the server and
 * played only locally on the client.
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

public class BearSweeperEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// With no attacker, nothing happens, not even the hurt sounds.
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 0.5f, 0.6f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 0.5f, 0.6f,
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:generahurt")), SoundSource.NEUTRAL, 0.5f, 0.8f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:generahurt")), SoundSource.NEUTRAL, 0.5f, 0.8f,
						false);
			}
		}
		// Every Monster is also a PathfinderMob, so any pathfinding mob qualifies, hostile or
		// passive; players do not.
		if (sourceentity instanceof Monster || sourceentity instanceof PathfinderMob) {
			if (Math.random() < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:weakness")), SoundSource.NEUTRAL, 1f, 1f);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:weakness")), SoundSource.NEUTRAL, 1f, 1f, false);
					}
				}
				// A single particle, scattered with a spread of 3 on each axis around the
				// attacker.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.WEAKNESS.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 1, 3, 3,
							3, 1);
				// Both effects go on the attacker and are applied only on the server, each lasting
				// 40 ticks (2 seconds) at amplifier 1, which is level II.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19613_, 40, 1, (false), (false)), sourceentity);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, (false), (false)), sourceentity);
			}
		}
	}
}
