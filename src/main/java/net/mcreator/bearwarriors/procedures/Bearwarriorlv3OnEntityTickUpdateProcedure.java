/*
 * Drives a timed attack for a Bearwarriorlv3Entity, run once per call with the entity and its
 * position. While the DATA_attack flag is true, the DATA_contador counter rises by one per call
 * from 0 to 76. At 76 it returns to 0 and clears the flag, so one attack spans 77 calls. Counts 23
 * and 38 each deal 7 damage to the mob's m_5448_ entity if it is within 2.5 blocks on each axis.
 * Count 65 deals 14 within 3.5 and may add a shield effect or raise an attribute. On every call,
 * whatever the flag, the name is rewritten with the HP values and the Forge swim speed is set.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Bearwarriorlv3Entity;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Bearwarriorlv3OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter only changes inside this block, so while DATA_attack is false the counter
		// holds its value.
		if (entity instanceof Bearwarriorlv3Entity _datEntBool && _datEntBool.m_20088_().m_135370_(Bearwarriorlv3Entity.DATA_attack)) {
			// Count 23 is the first hit. The check must come before the counter update at the end,
			// so each count value is acted on exactly once per attack.
			if ((entity instanceof Bearwarriorlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv3Entity.DATA_contador) : 0) == 23) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Builds a box reaching 2.5 from (x, y, z) along every axis and gathers all
					// entities inside it, nearest first. For x = 10 the box spans 7.5 to 12.5.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only the element identical to the m_5448_ result is hit, so the attack
						// lands only when that entity is inside the box. A null result matches no
						// element. After the hit, its f_19802_ field is set to 0.
						if (entityiterator == (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null)) {
							(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
							// If the struck entity is itself a Mob, this warrior is passed to its
							// m_6710_.
							if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Mob _mobEnt && entity instanceof LivingEntity _ent)
								_mobEnt.m_6710_(_ent);
							// m_5776_ selects which of the two sound calls runs. Both play
							// bear_warriors:whoshhigh at the warrior with volume 0.2 and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, (float) 0.2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")),
											SoundSource.NEUTRAL, (float) 0.2, 1, false);
								}
							}
							// Particles appear at the struck entity's position, not at (x, y, z),
							// and only on a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20186_(), (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2,
										1);
							(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).f_19802_ = 0;
						}
					}
				}
			}
			// Second hit, 15 counts after the first, with the same 2.5 box and 7 damage.
			if ((entity instanceof Bearwarriorlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv3Entity.DATA_contador) : 0) == 38) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null)) {
							(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
							if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Mob _mobEnt && entity instanceof LivingEntity _ent)
								_mobEnt.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, (float) 0.2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")),
											SoundSource.NEUTRAL, (float) 0.2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20186_(), (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2,
										1);
							(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).f_19802_ = 0;
						}
					}
				}
			}
			// The final hit uses a wider box and double damage. At x = 10 the box spans 6.5 to
			// 13.5.
			if ((entity instanceof Bearwarriorlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv3Entity.DATA_contador) : 0) == 65) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Unlike counts 23 and 38, f_19802_ is set to 0 before m_6469_ is called
						// rather than after.
						if (entityiterator == (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null)) {
							(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 14);
							if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Mob _mobEnt && entity instanceof LivingEntity _ent)
								_mobEnt.m_6710_(_ent);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20186_(), (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2,
										1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20186_(), (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2,
										1);
							// The metalimpact sound uses volume 12, far louder than the 0.2 of the
							// earlier hits.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, 12, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")),
											SoundSource.NEUTRAL, 12, 1, false);
								}
							}
							// This roll and the 30% roll further down are independent, so one hit
							// can trigger both. The chance of both is 0.5 × 0.3 = 0.15.
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1, false);
									}
								}
								// Both effects go on the warrior itself, with the warrior as
								// source. SHIELDV_1 lasts 120 ticks at amplifier 2. The
								// MobEffects.f_19597_ effect lasts 18 ticks at amplifier 99.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance((MobEffect) BearWarriorsModMobEffects.SHIELDV_1.get(), 120, 2, false, true), entity);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 18, 99, false, false), entity);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.1, 0, 0.5);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
								// spawn the shield particles at the entity now and then again every 20 ticks, 6 times in all
								new Object() {
									// Each run emits particles at the entity's position at that
									// moment, then schedules the next run after ticks via
									// queueServerWork. The entity and world captured here are
									// reused by every scheduled run.
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 1);
										final int tick2 = ticks;
										BearWarriorsMod.queueServerWork(tick2, () -> {
											// With total 6, the iterator goes 0 to 5. At 5 the
											// test 6 > 6 fails, so no further run is queued.
											if (timedlooptotal > timedloopiterator + 1)
												timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										});
									}
								}.timedLoop(0, 6, 20);
							}
							// The 30% branch plays the same shieldv1 sound and slowdown effect but
							// grants no SHIELDV_1 effect.
							if (Math.random() < 0.3) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 18, 99, false, false), entity);
								// Sets the base of Attributes.f_22276_ to one more than m_21233_.
								// For example, 40 becomes 41, and each successful roll adds
								// another 1.
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
									_livingEntity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.HEARTUP.get(), x, y, z, 1, 0, 0.1, 0, 0.5);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
							}
						}
					}
				}
			}
			// Below 76 the counter advances by one. At 76 or above it returns to 0 and DATA_attack
			// is cleared, which ends the attack.
			if ((entity instanceof Bearwarriorlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv3Entity.DATA_contador) : 0) < 76) {
				if (entity instanceof Bearwarriorlv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearwarriorlv3Entity.DATA_contador,
							(int) ((entity instanceof Bearwarriorlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv3Entity.DATA_contador) : 0) + 1));
			} else {
				if (entity instanceof Bearwarriorlv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearwarriorlv3Entity.DATA_contador, 0);
				if (entity instanceof Bearwarriorlv3Entity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(Bearwarriorlv3Entity.DATA_attack, false);
			}
		}
		// Runs on every call. DecimalFormat("##.##") keeps at most two decimals and drops trailing
		// zeros. For example, 37.25 and 40.0 give "Warrior Lv3 HP [37.25/40]".
		if (entity instanceof Bearwarriorlv3Entity)
			entity.m_6593_(Component.m_237113_("Warrior Lv3 HP [" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					+ "/" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "]"));
		// Rewrites the swim speed base to 3 on every call if the entity has that attribute.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
