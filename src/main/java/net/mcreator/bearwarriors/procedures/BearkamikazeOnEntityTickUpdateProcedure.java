/*
 * Runs once per tick for a bear kamikaze and drives four separate behaviours from the entity's
 * synced data and its persistent tag. While the synced attack flag is true, a synced counter
 * advances one step per tick. At fixed counter values the method plays a swing sound, or strikes
 * the mob's current target if that target stands in a small box around x, y, z; each strike has an
 * 8% chance of a bonus critical hit that also restores one health point. After that it rewrites
 * the display name with current and maximum health, runs a countdown that periodically turns
 * nearby non-bear mobs against the kamikaze, and pins the swim-speed base value. This method never
 * sets the attack flag to true; it only advances the counter and clears the flag when the cycle
 * ends.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.BearkamikazeEntity;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so all per-entity state lives in the entity's synced data and persistent tag,
 * and one static method serves every kamikaze.
 */
public class BearkamikazeOnEntityTickUpdateProcedure {

	/**
	 * x, y and z are the centre of every area search here, while sounds use the entity's own
	 * position and particles use the target's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips everything, including the name refresh, the countdown and the
		// swim-speed change.
		if (entity == null)
			return;
		// Attack animation: the counter runs 0..23, punches land on ticks 5, 12 and 18
		if (entity instanceof BearkamikazeEntity _datEntBool12) {
			// The whole strike sequence, including the counter advance at its end, runs only while
			// this synced boolean is true, so a cleared flag freezes the counter where it stands.
			if (((Boolean) _datEntBool12.m_20088_().m_135370_(BearkamikazeEntity.DATA_attack))) {
				if (entity instanceof BearkamikazeEntity _datEntInt) {
					// The nested checks re-read the synced counter and go on only when the stored
					// value is an Integer, binding it for the comparison below.
					if (_datEntInt.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador)

							instanceof Integer) {
						if (entity instanceof BearkamikazeEntity _datEntInt3) {
							if (((Object) _datEntInt3.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador))

									instanceof Integer _intValue) {
								// Counter value 2 gives only a quiet swing sound at volume 0.4,
								// three ticks before the first strike at value 5, and deals no
								// damage.
								if (_intValue == 2) {
									if (world instanceof Level _level) {
										// On the server the sound is broadcast with no excluded
										// player, while on the client it is played locally at the
										// entity, so each side makes the sound exactly once.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, 0.4F,
													1.0F);
										else
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, 0.4F, 1.0F, false);
									}
								}
							}
						}
					}
				}
				if (entity instanceof BearkamikazeEntity _datEntInt) {
					if (_datEntInt.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador)

							instanceof Integer) {
						if (entity instanceof BearkamikazeEntity _datEntInt3) {
							if (((Object) _datEntInt3.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador))

									instanceof Integer _intValue) {
								// First strike of the cycle.
								if (_intValue == 5) {
									{
										Vec3 _center = new Vec3(x, y, z);
										// A zero-size box at the centre grown by 2.5 each way
										// gives a 5-block cube. The list is sorted nearest first,
										// but only the current target matches below, so the order
										// does not change the outcome.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// An identity test against the mob's current target,
											// so at most one entity is struck. With no target the
											// value is null and never equals a listed entity, and
											// a target outside the cube is never listed. The
											// invulnerability timer is zeroed before the hurt call
											// so that strikes seven ticks apart are not cut down
											// by the hurt cooldown, and the target then takes 4.33
											// damage.
											if (entityiterator == ((entity instanceof Mob _entGetTarget13 ? _entGetTarget13.m_5448_() : null))) {
												(entity instanceof Mob _entGetTarget23 ? _entGetTarget23.m_5448_() : null).f_19802_ = 0;
												(entity instanceof Mob _entGetTarget33 ? _entGetTarget33.m_5448_() : null).m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 4.33);
												// A target that is itself a Mob is made to target
												// the kamikaze, so it turns on its attacker even if
												// it was chasing something else.
												if ((entity instanceof Mob _entGetTarget14 ? _entGetTarget14.m_5448_() : null) instanceof Mob _entity2) {
													if (entity instanceof LivingEntity _entity4)
														_entity2.m_6710_(_entity4);
												}
												// The strike sound plays at full volume and pitch,
												// using the same server/client split as the swing
												// sound.
												if (world instanceof Level _level) {
													if (!_level.m_5776_())
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1);
													else
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1, false);
												}
												// Both strike particle bursts appear at the target's
												// position, 15 particles each with a 0.2 spread on
												// every axis, and only a server level can send them.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _entGetTarget18 ? _entGetTarget18.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _entGetTarget19 ? _entGetTarget19.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _entGetTarget20 ? _entGetTarget20.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_175831_, (entity instanceof Mob _entGetTarget21 ? _entGetTarget21.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _entGetTarget22 ? _entGetTarget22.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _entGetTarget23 ? _entGetTarget23.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
												// Rare critical hit that also heals the kamikaze
												if (Math.random() < 0.08) {
													(entity instanceof Mob _entGetTarget24 ? _entGetTarget24.m_5448_() : null).f_19802_ = 0;
													(entity instanceof Mob _entGetTarget24 ? _entGetTarget24.m_5448_() : null).m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10.6);
													// Inside the critical branch the target is hurt a
													// second time on the same tick. The first hurt call
													// has just started its cooldown, which is why the
													// timer is zeroed again first. A critical strike
													// therefore deals 4.33 + 10.6 = 14.93 in total.
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, 0.5F, 0.8F);
														else
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, 0.5F, 0.8F, false);
													}
													// The second critical sound plays at volume 2,
													// louder than the plain strike sound.
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1);
														else
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1, false);
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _entGetTarget29 ? _entGetTarget29.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget30 ? _entGetTarget30.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget31 ? _entGetTarget31.m_5448_() : null).m_20189_(), 10, 0.3, 0.3, 0.3, 1);
													// The critical-hit marker is a single particle with
													// vertical spread only, so it shows directly over
													// the target.
													if (world instanceof ServerLevel _level)
														_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), (entity instanceof Mob _entGetTarget32 ? _entGetTarget32.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget33 ? _entGetTarget33.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget34 ? _entGetTarget34.m_5448_() : null).m_20189_(), 1, 0, 0.3, 0, 1);
													// Heals by exactly one point, read as current health
													// plus one. For example 12 becomes 13, and setting
													// health caps the value at the maximum, so a
													// full-health kamikaze gains nothing.
													if (entity instanceof LivingEntity _entity5)
														_entity5.m_21153_((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21223_() : -1) + 1);
													// The regeneration particle appears at the target's
													// position, not at the kamikaze that was healed.
													if (world instanceof ServerLevel _level)
														_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), (entity instanceof Mob _entGetTarget35 ? _entGetTarget35.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget36 ? _entGetTarget36.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget37 ? _entGetTarget37.m_5448_() : null).m_20189_(), 1, 0, 0.3, 0, 1);
												}
											}
										}
									}
								}
							}
						}
					}
				}
				if (entity instanceof BearkamikazeEntity _datEntInt) {
					if (_datEntInt.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador)

							instanceof Integer) {
						if (entity instanceof BearkamikazeEntity _datEntInt3) {
							if (((Object) _datEntInt3.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador))

									instanceof Integer _intValue) {
								// Second strike, seven counter steps after the first, with the
								// same search, damage, retaliation and effects.
								if (_intValue == 12) {
									{
										Vec3 _center = new Vec3(x, y, z);
										// The search box is again the 5-block cube around the
										// given centre, rebuilt for this strike, so a target that
										// moved out of range since value 5 is missed.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// The strike lands only on the current target, which
											// may have changed since the first strike.
											if (entityiterator == ((entity instanceof Mob _entGetTarget38 ? _entGetTarget38.m_5448_() : null))) {
												(entity instanceof Mob _entGetTarget42 ? _entGetTarget42.m_5448_() : null).f_19802_ = 0;
												(entity instanceof Mob _entGetTarget43 ? _entGetTarget43.m_5448_() : null).m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 4.33);
												if ((entity instanceof Mob _entGetTarget44 ? _entGetTarget44.m_5448_() : null) instanceof Mob _entity2) {
													if (entity instanceof LivingEntity _entity4)
														_entity2.m_6710_(_entity4);
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_())
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1);
													else
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1, false);
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _entGetTarget48 ? _entGetTarget48.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _entGetTarget49 ? _entGetTarget49.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _entGetTarget50 ? _entGetTarget50.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_175831_, (entity instanceof Mob _entGetTarget51 ? _entGetTarget51.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _entGetTarget52 ? _entGetTarget52.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _entGetTarget53 ? _entGetTarget53.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
												// Each strike rolls for a critical hit on its own at
												// 8%. Over the three strikes of a cycle, the chance
												// of at least one critical hit is 1 − 0.92³ ≈ 0.22.
												if (Math.random() < 0.08) {
													(entity instanceof Mob _entGetTarget54 ? _entGetTarget54.m_5448_() : null).f_19802_ = 0;
													(entity instanceof Mob _entGetTarget54 ? _entGetTarget54.m_5448_() : null).m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10.6);
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, 0.5F, 0.8F);
														else
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, 0.5F, 0.8F, false);
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1);
														else
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1, false);
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _entGetTarget59 ? _entGetTarget59.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget60 ? _entGetTarget60.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget61 ? _entGetTarget61.m_5448_() : null).m_20189_(), 10, 0.3, 0.3, 0.3, 1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), (entity instanceof Mob _entGetTarget62 ? _entGetTarget62.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget63 ? _entGetTarget63.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget64 ? _entGetTarget64.m_5448_() : null).m_20189_(), 1, 0, 0.3, 0, 1);
													if (entity instanceof LivingEntity _entity5)
														_entity5.m_21153_((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21223_() : -1) + 1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), (entity instanceof Mob _entGetTarget65 ? _entGetTarget65.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget66 ? _entGetTarget66.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget67 ? _entGetTarget67.m_5448_() : null).m_20189_(), 1, 0, 0.3, 0, 1);
												}
											}
										}
									}
								}
							}
						}
					}
				}
				if (entity instanceof BearkamikazeEntity _datEntInt) {
					if (_datEntInt.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador)

							instanceof Integer) {
						if (entity instanceof BearkamikazeEntity _datEntInt3) {
							if (((Object) _datEntInt3.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador))

									instanceof Integer _intValue) {
								// Third and last strike. The counter then runs five more steps to
								// 23 before the cycle resets.
								if (_intValue == 18) {
									{
										Vec3 _center = new Vec3(x, y, z);
										// The same 5-block cube search as the two earlier strikes.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator == ((entity instanceof Mob _entGetTarget68 ? _entGetTarget68.m_5448_() : null))) {
												(entity instanceof Mob _entGetTarget72 ? _entGetTarget72.m_5448_() : null).f_19802_ = 0;
												(entity instanceof Mob _entGetTarget73 ? _entGetTarget73.m_5448_() : null).m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 4.33);
												if ((entity instanceof Mob _entGetTarget74 ? _entGetTarget74.m_5448_() : null) instanceof Mob _entity2) {
													if (entity instanceof LivingEntity _entity4)
														_entity2.m_6710_(_entity4);
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_())
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1);
													else
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1, false);
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _entGetTarget78 ? _entGetTarget78.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _entGetTarget79 ? _entGetTarget79.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _entGetTarget80 ? _entGetTarget80.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_175831_, (entity instanceof Mob _entGetTarget81 ? _entGetTarget81.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _entGetTarget82 ? _entGetTarget82.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _entGetTarget83 ? _entGetTarget83.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
												if (Math.random() < 0.08) {
													(entity instanceof Mob _entGetTarget84 ? _entGetTarget84.m_5448_() : null).f_19802_ = 0;
													(entity instanceof Mob _entGetTarget84 ? _entGetTarget84.m_5448_() : null).m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10.6);
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, 0.5F, 0.8F);
														else
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, 0.5F, 0.8F, false);
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1);
														else
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1, false);
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _entGetTarget89 ? _entGetTarget89.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget90 ? _entGetTarget90.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget91 ? _entGetTarget91.m_5448_() : null).m_20189_(), 10, 0.3, 0.3, 0.3, 1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), (entity instanceof Mob _entGetTarget92 ? _entGetTarget92.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget93 ? _entGetTarget93.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget94 ? _entGetTarget94.m_5448_() : null).m_20189_(), 1, 0, 0.3, 0, 1);
													if (entity instanceof LivingEntity _entity5)
														_entity5.m_21153_((entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21223_() : -1) + 1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), (entity instanceof Mob _entGetTarget95 ? _entGetTarget95.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarget96 ? _entGetTarget96.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entGetTarget97 ? _entGetTarget97.m_5448_() : null).m_20189_(), 1, 0, 0.3, 0, 1);
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// The counter advances only after all the value checks above. Each value is
				// therefore acted on during the tick it is read, and each value from 0 to 23 is
				// seen once per cycle. Moving this step earlier would shift every sound and strike
				// by one tick.
				if (entity instanceof BearkamikazeEntity _datEntInt) {
					if (_datEntInt.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador)

							instanceof Integer) {
						if (entity instanceof BearkamikazeEntity _datEntInt3) {
							if (((Object) _datEntInt3.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador))

									instanceof Integer _intValue) {
								// Below 23 the counter goes up by one. At 23 or above it resets,
								// so a cycle that starts at 0 lasts 24 ticks, with values 0
								// through 23 followed by the reset.
								if (_intValue < 23) {
									if (entity instanceof BearkamikazeEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(BearkamikazeEntity.DATA_contador, (int) ((entity instanceof BearkamikazeEntity _datEntInt5
												? _datEntInt5.m_20088_().m_135370_(BearkamikazeEntity.DATA_contador)

												: 0) + 1));
								} else {
									// The counter is reset and the flag cleared on the same tick.
									// The next tick skips the attack block entirely, and a new
									// cycle starts from 0 once the flag is set again.
									if (entity instanceof BearkamikazeEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(BearkamikazeEntity.DATA_contador, 0);
									if (entity instanceof BearkamikazeEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(BearkamikazeEntity.DATA_attack, false);
								}
							}
						}
					}
				}
			}
		}
		// The name is refreshed every tick whether or not the entity is attacking, so it always
		// shows the live health.
		if (entity instanceof BearkamikazeEntity) {
			// The "##.##" pattern drops trailing zeros and keeps at most two decimals. For
			// example, health 17.5 of 20 shows as "Bear kamikaze Lv1[17.5/20]".
			entity.m_6593_(Component.m_237113_("" + "Bear kamikaze Lv1" + "[" + new DecimalFormat("##.##").format((double) (entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21223_() : -1)) + "/"
					+ new DecimalFormat("##.##").format((double) (entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21233_() : -1)) + "" + "" + "" + "]" + ""));
		}
		// Every 100 ticks, nearby non-bear mobs are drawn to attack the kamikaze while it fights a monster
		if ((entity.getPersistentData().m_128459_("proskill2")) == 0) {
			// The countdown is reset to 100 before its conditions are checked, so it restarts even
			// when nothing happens. A missing key reads as 0, so the first run happens on the
			// entity's first tick. The value then falls 100, 99, and so on down to 0, and the next
			// run comes 101 ticks after the previous one.
			entity.getPersistentData().m_128347_("proskill2", 100);
			// The pull happens only when the kamikaze's current target is a Monster.
			if ((entity instanceof Mob _entGetTarget101 ? _entGetTarget101.m_5448_() : null) instanceof Monster) {
				// The box is an 8-block cube centred on x, y, z. At least one Monster must be
				// inside it, and that may be the target itself.
				if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Growing a point by 4 each way gives the same 8-block cube as the Monster
						// check above. The distance sort has no effect on the result, because
						// every listed entity is handled independently.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The kamikaze is skipped so that it is never made to target itself.
							if (entityiterator != entity) {
								// Entity types tagged with either of these two tags are left
								// alone, and so are players.
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))) {
									if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))) {
										if (!(entityiterator instanceof Player)) {
											// Only Mobs can hold a target, so other living or
											// non-living entities in the cube are ignored.
											if (entityiterator instanceof Mob _entity) {
												// The mob's current target is replaced with the
												// kamikaze, whatever it was chasing before, monsters
												// included.
												if (entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// The countdown is stored as a double in the persistent tag and drops by one on every
			// tick that does not fire.
			entity.getPersistentData().m_128347_("proskill2", (double) ((entity.getPersistentData().m_128459_("proskill2")) - 1));
		}
		// The swim-speed base value is forced to 3 on every tick, but only when the entity carries
		// that attribute; otherwise nothing changes.
		if (entity instanceof LivingEntity _livEntity103 && _livEntity103.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
			_livEntity103.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
		}
	}
}
