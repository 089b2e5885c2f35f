/*
 * Drives a Bear Warrior's per-call behaviour. It first refreshes the entity's name label from two
 * formatted values. While the synced DATA_attack flag is set, it walks the DATA_contador counter
 * from 0 up to 56 and fires an attack stage at fixed counts. At 23 it deals 6 damage to the
 * m_5448_ target if that target is within 2.5 on each axis; at 38 it plays a swing sound; at 45 it
 * deals 10 damage within 3 and may start a shield stage. Reaching 56 resets the counter and clears
 * the flag, so a new attack needs DATA_attack set again.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearwarriorEntity;
import net.mcreator.bearwarriors.init.BearWarriorsModMobEffects;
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

public class BearwarriorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BearwarriorEntity) {
			// The label reads like 'Bear Warrior Lv1[12.5/20]': DecimalFormat("##.##") keeps at
			// most two fraction digits and drops trailing zeros, so 20.0 prints as 20; the -1
			// fallback is printed only for a non-LivingEntity.
			entity.m_6593_(Component.m_237113_("Bear Warrior Lv1" + "[" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		}
		// Each stage check below reads DATA_contador before the increment at the bottom of this
		// block, so a stage fires on the call where the stored value already equals its count.
		if (entity instanceof BearwarriorEntity _datEntBool && (_datEntBool.m_20088_().m_135370_(BearwarriorEntity.DATA_attack)) == true) {
			if ((entity instanceof BearwarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearwarriorEntity.DATA_contador) : 0) == 23) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Queries every entity in a box reaching 2.5 each way from (x, y, z), sorted
					// nearest first by m_20238_. The loop acts only on the element that is this
					// mob's m_5448_, so the hit lands only when that target is inside the box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null)) {
							(entity instanceof Mob _entNpcAnEnt ? _entNpcAnEnt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
							if ((entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null) instanceof Mob _entNpc && entity instanceof LivingEntity _ent)
								_entNpc.m_6710_(_ent);
							// On the server the sound goes through m_5594_ with a null first
							// argument at the rounded block position; on the client m_7785_ plays
							// it at the exact coordinates, with volume 0.4 and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, (float) 0.4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, (float) 0.4, 1,
											false);
								}
							}
							// Particles are sent only from a ServerLevel, at the target's
							// position: 3 particles spread 0.2 on each axis with speed 1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20185_(), (entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);
							(entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).f_19802_ = 0;
						}
					}
				}
			}
			// Count 38 only plays the 'whoshlow' sound at the bear's position; no entity is
			// touched.
			if ((entity instanceof BearwarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearwarriorEntity.DATA_contador) : 0) == 38) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, (float) 0.4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
					}
				}
			}
			if ((entity instanceof BearwarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearwarriorEntity.DATA_contador) : 0) == 45) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Uses the same target filter as count 23, but the box reaches 3 each way, so
					// a target up to 3 away on every axis can be hit.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null)) {
							(entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
							if ((entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null) instanceof Mob _entNpc && entity instanceof LivingEntity _ent)
								_entNpc.m_6710_(_ent);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20185_(), (entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20185_(), (entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entNpcAn ? _entNpcAn.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							// The impact sound uses volume 16, far above the 0.4 of the swing
							// sounds.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, 16, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, 16, 1,
											false);
								}
							}
							// Math.random() is uniform in [0, 1), so roughly 3 in 10 count-45 hits
							// also start the shield stage.
							if (Math.random() < 0.3) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1,
												false);
									}
								}
								// Both effects are added only server-side, with this entity as the
								// source: SHIELDV_1 for 120 ticks at amplifier 1, and
								// MobEffects.f_19597_ for 18 ticks at amplifier 99. The false
								// flags make them non-ambient and hide their particles.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance((BearWarriorsModMobEffects.SHIELDV_1.get()), 120, 1, false, false), entity);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 18, 99, false, false), entity);
								// One SHIELDV_11 particle with a vertical spread of 0.3 and five
								// f_123750_ particles mark the bear's position when the shield
								// starts.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
								{
									// Emits a particle burst around the entity, repeated every 'ticks' ticks
									class ShieldGlowLoop {
										/**
										 * Re-reads the entity's position on each pass, so the
										 * bursts follow it. It then queues the next pass through
										 * BearWarriorsMod.queueServerWork with the same delay, and
										 * the lambda recurses only while timedlooptotal exceeds
										 * timedloopiterator + 1. With (0, 6, 20), passes 0 to 5
										 * each emit, giving six bursts with a delay of 20 between
										 * them. The step queued after pass 5 stops because 6 > 6
										 * is false.
										 */
										void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 1);
											int _ticks6 = ticks;
											BearWarriorsMod.queueServerWork(_ticks6, () -> {
												if (timedlooptotal > timedloopiterator + 1)
													timedLoop(timedloopiterator + 1, timedlooptotal, _ticks6);
											});
										}
									}
									new ShieldGlowLoop().timedLoop(0, 6, 20);
								}
							}
						}
					}
				}
			}
			// The counter rises by one per call while it is below 56; the call that finds 56
			// resets it to 0 and clears DATA_attack. Starting from 0, that takes 56 increments
			// plus one resetting call, and counts 23, 38 and 45 are each seen once.
			if ((entity instanceof BearwarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearwarriorEntity.DATA_contador) : 0) < 56) {
				if (entity instanceof BearwarriorEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearwarriorEntity.DATA_contador, (entity instanceof BearwarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearwarriorEntity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearwarriorEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearwarriorEntity.DATA_contador, 0);
				if (entity instanceof BearwarriorEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(BearwarriorEntity.DATA_attack, false);
			}
		}
		// This runs on every call, whether or not an attack is in progress: the base value of
		// ForgeMod.SWIM_SPEED is set to 4 for any LivingEntity that has that attribute.
		if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
			_livingEntity26.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(4);
		}
	}
}
