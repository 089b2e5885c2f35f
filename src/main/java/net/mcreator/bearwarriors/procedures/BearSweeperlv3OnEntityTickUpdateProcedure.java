/*
 * Runs every tick for the level-3 sweeper and drives its sweep attack, its health label, a
 * periodic self-heal and shield, and some ambient particles. While DATA_attack is set,
 * DATA_contador counts up once per call; three narrow counter windows each sweep a box around (x,
 * y, z) and strike every eligible entity. When the counter reaches 35 it goes back to 0 and
 * DATA_attack is cleared, which ends the attack. Separately, a "snipertimer" value in the entity's
 * persistent data counts down, and each time it reaches zero the sweeper may roll a heal whose
 * main part is queued through BearWarriorsMod.queueServerWork.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearSweeperlv3Entity;
import net.mcreator.bearwarriors.init.BearWarriorsModMobEffects;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so any state that lasts between calls lives on the entity itself: its DATA_attack
 * and DATA_contador values and the "snipertimer" persistent key.
 */
public class BearSweeperlv3OnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments are the centre for the sweep searches, the heal check and the
	 * ambient particles, while hit sounds and target particles read positions from the entities
	 * themselves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both stay 0 until just before the particle loops at the end, which are the only code
		// that reads them.
		double particleRadius = 0;
		double particleAmount = 0;
		// Nothing in this block runs unless DATA_attack is true, and the block clears that flag
		// itself once the counter reaches 35, so one attack runs from start to finish without any
		// further input.
		if (entity instanceof BearSweeperlv3Entity _datEntS0 && (boolean) _datEntS0.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_attack)) {
			// The windows are checked before the counter is incremented at the bottom. Starting
			// from 0, the call at 16 does the first hit and moves the counter to 17, and the next
			// call plays this whoosh.
			if ((entity instanceof BearSweeperlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) == 17) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// first sweep hit of the attack animation
			if (((entity instanceof BearSweeperlv3Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) > 15)
					&& ((entity instanceof BearSweeperlv3Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) < 17)) {
				{
					// The centre is built from the x, y and z parameters, not from the sweeper's
					// own position, so a caller that passes other coordinates moves the sweep.
					Vec3 _center = new Vec3(x, y, z);
					// The search reaches 4 around the centre. Sorting by m_20238_ against the
					// centre changes only the order of the loop; every entity in the list is still
					// visited.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The sweeper itself, entities whose type has the bears:bears or
						// creature:creature tag, dropped items and players are all skipped.
						// Players are never struck by any of the three sweeps.
						if (entityiterator != entity) {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
									if (!(entityiterator instanceof ItemEntity)) {
										if (!(entityiterator instanceof Player)) {
											// f_19802_ is set to 0 right before this damage call
											// and again before the critical one below, so both
											// calls on the same target in the same tick start with
											// it at 0.
											entityiterator.f_19802_ = 0;
											// Each struck entity takes 7, using a DamageSource
											// built from the DamageTypes entry looked up in the
											// level's registry.
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													7);
											// Only Mob targets are handed the sweeper through
											// m_6710_; other living entities are damaged without
											// this step.
											if ((entityiterator instanceof Mob _mobTarget0 && entity instanceof LivingEntity _attacker0)) {
												_mobTarget0.m_6710_(_attacker0);
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2,
														0.3, 0.3, 0.3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0,
														0.3, 0, 1);
											// Each target rolls on its own: about 12% of hits add
											// a second 7, giving 14 in total. With five targets,
											// about 0.6 critical hits are expected per sweep.
											if (Math.random() < 0.12) {
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(
														new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														7);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("bear_warriors:bannerhit")),
																SoundSource.NEUTRAL, 2, 1);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 2, 1, false);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), entityiterator.m_20185_(),
															entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
											}
										}
									}
								}
							}
						}
					}
					// The impact sound plays once per sweep, after the loop, whether or not
					// anything was hit.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, 0.7f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, 0.7f, false);
						}
					}
				}
			}
			// second sweep hit
			if (((entity instanceof BearSweeperlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) > 23)
					&& ((entity instanceof BearSweeperlv3Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) < 25)) {
				{
					// This second window lets only a counter of 24 through, so it fires on one
					// call. It matches the first sweep except that the first particle uses a count
					// of 1 rather than 2 and the second particle type is different.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
									if (!(entityiterator instanceof ItemEntity)) {
										if (!(entityiterator instanceof Player)) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													7);
											if ((entityiterator instanceof Mob _mobTarget0 && entity instanceof LivingEntity _attacker0)) {
												_mobTarget0.m_6710_(_attacker0);
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1,
														0.3, 0.3, 0.3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0,
														0.3, 0, 1);
											// This uses the same 12% roll for a second 7 damage,
											// with the banner-hit sound and critical-hit particle,
											// as in the first sweep.
											if (Math.random() < 0.12) {
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(
														new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														7);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("bear_warriors:bannerhit")),
																SoundSource.NEUTRAL, 2, 1);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 2, 1, false);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), entityiterator.m_20185_(),
															entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
											}
										}
									}
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, 0.7f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, 0.7f, false);
						}
					}
				}
			}
			// final sweep hit, critical hits also apply weakness
			if (((entity instanceof BearSweeperlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) > 29)
					&& ((entity instanceof BearSweeperlv3Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) < 31)) {
				{
					// This last window lets only a counter of 30 through. The base hit matches the
					// second sweep; only its critical branch does more.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
									if (!(entityiterator instanceof ItemEntity)) {
										if (!(entityiterator instanceof Player)) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													7);
											if ((entityiterator instanceof Mob _mobTarget0 && entity instanceof LivingEntity _attacker0)) {
												_mobTarget0.m_6710_(_attacker0);
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1,
														0.3, 0.3, 0.3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0,
														0.3, 0, 1);
											if (Math.random() < 0.12) {
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(
														new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														7);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("bear_warriors:bannerhit")),
																SoundSource.NEUTRAL, 2, 1);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 2, 1, false);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), entityiterator.m_20185_(),
															entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
												// A critical hit here also applies WEAKNESSBB for
												// 120 with amplifier 1. This is only done when the
												// target's level is not on the client side
												// (m_5776_).
												if (entityiterator instanceof LivingEntity _entity
														&& !_entity.m_9236_().m_5776_())
													_entity.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.WEAKNESSBB.get(), 120, 1, false, false),
															entityiterator);
												// The weakness particle and the weakness sound below
												// appear only with this critical branch, once for
												// each target that rolled it.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(BearWarriorsModParticleTypes.WEAKNESS.get(), entityiterator.m_20185_(),
															entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("bear_warriors:weakness")),
																SoundSource.NEUTRAL, 2, 0.7f);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("bear_warriors:weakness")), SoundSource.NEUTRAL, 2, 0.7f, false);
													}
												}
											}
										}
									}
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, 0.7f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, 0.7f, false);
						}
					}
				}
			}
			// advance the attack counter, ending the attack once it reaches 35
			if ((entity instanceof BearSweeperlv3Entity _datEntI3 ? _datEntI3.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) < 35) {
				// The counter goes up by one per call while it is below 35. An attack that starts
				// at 0 therefore takes 36 calls, covering values 0 through 35.
				if (entity instanceof BearSweeperlv3Entity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(BearSweeperlv3Entity.DATA_contador,
							(entity instanceof BearSweeperlv3Entity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BearSweeperlv3Entity.DATA_contador) : 0) + 1);
				}
			} else {
				// The counter and the flag are reset together, so when DATA_attack is next set the
				// sequence starts again at 0 and the whoosh and the three hits come back in the
				// same order.
				if (entity instanceof BearSweeperlv3Entity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(BearSweeperlv3Entity.DATA_contador, 0);
				}
				if (entity instanceof BearSweeperlv3Entity _datEntSetL) {
					_datEntSetL.m_20088_().m_135381_(BearSweeperlv3Entity.DATA_attack, (boolean) (false));
				}
			}
		}
		// The name is rebuilt on every call for this entity type, attack or not, so the label
		// follows health changes from any source.
		if (entity instanceof BearSweeperlv3Entity) {
			// The "##.##" pattern drops trailing zeros and keeps at most two decimals: values of
			// 87.5 and 120 give "Sweeperr Lv3 HP [87.5/120]". For a non-living entity the fallback
			// is -1.
			entity.m_6593_(Component
					.m_237113_("Sweeperr Lv3 HP [" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1)
							+ "/" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1) + "]"));
		}
		// every 200 ticks, chance to heal and shield itself while its target is nearby
		if (entity.getPersistentData().m_128459_("snipertimer") == 0) {
			// The timer goes back to 200 before the chance roll, so a failed 46% roll still means
			// a wait of 200 more calls before the next attempt.
			entity.getPersistentData().m_128347_("snipertimer", 200);
			// The check needs the current target (from m_5448_) to be a Monster or a
			// PathfinderMob. It also needs at least one entity of that same class inside a
			// 6-by-6-by-6 box around (x, y, z), which can be any such entity, not only the target.
			// Both must hold before the 46% roll.
			if (((((entity instanceof Mob _mobPath0) ? _mobPath0.m_5448_() : null) instanceof Monster
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty())
					|| ((((entity instanceof Mob _mobPath1) ? _mobPath1.m_5448_() : null) instanceof PathfinderMob)
							&& !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()))
					&& (Math.random() < 0.46)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0.1, 0.1, 0.1, 1);
				// The heal is deferred: the particles, the sheltersword sound, the animation, the
				// retargeting and the f_19597_ effect happen now, and the work inside this lambda
				// runs later through queueServerWork with a delay of 26.
				BearWarriorsMod.queueServerWork(26, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0,
								0.3, 0, 1);
					// Health is read when the queued work runs, not when it is queued, so the 40
					// is added to whatever value the entity has by then. An entity at 50 becomes
					// 90.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) + 40);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 0.2, 0.1, 0.2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 0.2, 0.2, 0.2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.2, 0.2, 0.2, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// These two sounds use the x, y and z captured when the work was
							// queued, while the particles in this lambda use the entity's position
							// at the moment it runs.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 1, 0.8f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL,
									1, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1, 0.8f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")),
									SoundSource.NEUTRAL, 1, 0.8f, false);
						}
					}
					// Two effects follow the heal: f_19619_ for 80 and SHIELDV_1 for 140, both
					// with amplifier 1 and both only applied when the entity's level is not on the
					// client side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19619_, 80, 1, false, false), entity);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.SHIELDV_1.get(), 140, 1, false, false), entity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0,
								0.3, 0, 1);
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1, 0.8f,
								false);
					}
				}
				// The "explotion" animation starts right away, 26 ahead of the queued heal, so the
				// animation and the delayed effects are tied together only by that delay.
				if (entity instanceof BearSweeperlv3Entity animatable)
					animatable.setAnimation("explotion");
				// If the sweeper's current target is itself a Mob, that target is given the
				// sweeper through m_6710_.
				if ((((entity instanceof Mob _mobS0) ? _mobS0.m_5448_() : null) instanceof Mob _mobTarget0 && entity instanceof LivingEntity _attacker0)) {
					_mobTarget0.m_6710_(_attacker0);
				}
				// The sweeper gives itself f_19597_ for 45 with amplifier 99 at the start of the
				// heal, which covers most of the 26-long wait before the heal lands.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 45, 99, false, false), entity);
			}
		} else {
			// The timer goes down by exactly 1 per call, so starting from 200 it reaches 0 exactly
			// and the equality check above fires again after 200 calls.
			entity.getPersistentData().m_128347_("snipertimer", entity.getPersistentData().m_128459_("snipertimer") - 1);
		}
		// With particleAmount at 1, each loop below runs once per call.
		particleAmount = 1;
		particleRadius = 2;
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			// The offsets are random values between the given bounds, scaled by particleRadius 2:
			// x and z move by at most 0.2, and y rises between 0 and 2. The last three arguments
			// give this particle a downward velocity of 0.1.
			world.m_7106_(ParticleTypes.f_123757_,
					(x) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius, (y) + 0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * particleRadius,
					(z) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius, 0, (-0.1), 0);
		}
		for (int index1 = 0; index1 < (int) particleAmount; index1++) {
			// This second particle spreads twice as wide, up to 0.4 on x and z, with the same 0 to
			// 2 rise and no velocity.
			world.m_7106_(ParticleTypes.f_123784_,
					(x) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2) * particleRadius, (y) + 0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * particleRadius,
					(z) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2) * particleRadius, 0, 0, 0);
		}
	}
}
