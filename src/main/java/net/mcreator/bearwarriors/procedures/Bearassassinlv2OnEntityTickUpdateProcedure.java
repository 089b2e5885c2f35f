/*
 * Runs each tick for the level-2 assassin bear. While the synced attack flag is set, a synced
 * counter steps through a fixed sequence: a knife sound at 5, a strike on the mob's current target
 * at 12, and a reset that clears the flag once the counter reaches 14. The strike deals 8 damage
 * and can add a heavier stab with particles and, for the bear itself, timed effects. On every
 * tick, whether attacking or not, it rewrites the bear's name to show current and max health and
 * sets its swim speed base to 3.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.Bearassassinlv2Entity;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Bearassassinlv2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// attack sequence driven by a tick counter: sound at 5, hit at 12, reset after 14
		if (entity instanceof Bearassassinlv2Entity attackAccessor && attackAccessor.m_20088_().m_135370_(Bearassassinlv2Entity.DATA_attack)) {
			// The counter is read before this tick's increment, so each value from 0 to 14 is seen
			// on exactly one tick and this sound plays once per attack. Servers broadcast the
			// sound and clients play it locally.
			if ((entity instanceof Bearassassinlv2Entity destAccessor ? destAccessor.m_20088_().m_135370_(Bearassassinlv2Entity.DATA_contador) : 0) == 5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:knife")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:knife")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if ((entity instanceof Bearassassinlv2Entity destAccessor ? destAccessor.m_20088_().m_135370_(Bearassassinlv2Entity.DATA_contador) : 0) == 12) {
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 2.5 blocks from the bear's position in every direction, so the
				// target is only struck when it stands within that 5x5x5 cube. Sorting
				// nearest-first does not change the result, because only the target is matched.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Without a target the right side is null, and no found entity equals null, so
					// the strike is skipped.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
						// A struck mob turns on the bear; other targets such as players are left
						// alone.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:knifeimpale")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:knifeimpale")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 3,
									0.2, 0.2, 0.2, 1);
						// A 45% roll adds a 32-damage stab, making 40 damage in total for that
						// tick.
						if (Math.random() < 0.45) {
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 32);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:assassinstab")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:assassinstab")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The "kill" animation plays only on a bonus stab, not on the plain
							// 8-damage hit.
							if (entity instanceof Bearassassinlv2Entity animatable)
								animatable.setAnimation("kill");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 8,
										0.3, 0.3, 0.3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 10, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0,
										0.1, 0, 0.5);
							// This effect lands on the bear itself, not the target, for 20 ticks
							// (one second) at amplifier 99.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
							// This roll is nested under the 45% roll, so it fires on 0.45 × 0.4 =
							// 18% of strikes. It gives the bear a 100-tick effect at amplifier 2,
							// with particles and a sound at pitch 0.9.
							if (Math.random() < 0.4) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, false), entity);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), x, y, z, 1, 0, 0.1, 0, 0.5);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL,
												1, (float) 0.9);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")),
												SoundSource.NEUTRAL, 1, (float) 0.9, false);
									}
								}
							}
						}
					}
				}
			}
			// Counter 0 through 13 goes up by one each tick. At 14 it returns to 0 and the flag
			// clears, so one attack lasts 15 ticks. The next attack starts only once something
			// sets the flag again.
			if ((entity instanceof Bearassassinlv2Entity destAccessor ? destAccessor.m_20088_().m_135370_(Bearassassinlv2Entity.DATA_contador) : 0) < 14) {
				if (entity instanceof Bearassassinlv2Entity additionalAccessor)
					additionalAccessor.m_20088_().m_135381_(Bearassassinlv2Entity.DATA_contador,
							(entity instanceof Bearassassinlv2Entity destAccessor ? destAccessor.m_20088_().m_135370_(Bearassassinlv2Entity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof Bearassassinlv2Entity additionalAccessor)
					additionalAccessor.m_20088_().m_135381_(Bearassassinlv2Entity.DATA_contador, 0);
				if (entity instanceof Bearassassinlv2Entity additionalAccessor)
					additionalAccessor.m_20088_().m_135381_(Bearassassinlv2Entity.DATA_attack, false);
			}
		}
		// The name is rebuilt every tick, so it follows health changes. "##.##" keeps up to two
		// decimals and drops trailing zeros, so 27.5 of 40.0 shows as "HP [27.5/40]".
		if (entity instanceof Bearassassinlv2Entity)
			entity.m_6593_(Component
					.m_237113_(("Killer Bear Lv2 HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _lvlEntity ? _lvlEntity.m_21223_() : -1)) + "/"
							+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _lvlEntity ? _lvlEntity.m_21233_() : -1)) + "]")));
		// The base is set only when the bear has the swim-speed attribute, and it is set again
		// each tick.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
