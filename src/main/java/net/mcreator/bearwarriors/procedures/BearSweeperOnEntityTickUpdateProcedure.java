/*
 * Runs once per tick for a sweeper bear and drives three things from entity state: a timed sweep
 * attack, a live health nameplate and a periodic self-heal ability. The sweep is a state machine
 * over the synced DATA_contador counter, which only advances while DATA_attack is set; three
 * counter values deal area damage, and at 35 the counter clears both fields. The ability uses a
 * countdown stored as a double under "snipertimer" in the entity's persistent data. When the
 * ability fires it queues delayed work through BearWarriorsMod.queueServerWork that captures the
 * same world, entity and position. Each call ends with one ambient particle near x, y, z.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearSweeperEntity;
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
import net.minecraft.world.effect.MobEffect;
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
 * Holds only the static tick handler and keeps no fields, so all state that must survive between
 * ticks lives on the entity: synced data for the attack and persistent data for the ability timer.
 */
public class BearSweeperOnEntityTickUpdateProcedure {
	/**
	 * x, y, z and the entity's own coordinates are read separately: area searches, the ability
	 * sounds and the ambient particle use x, y, z, while hit particles and attack sounds use the
	 * entity's current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world access, so neither the attack counter nor the
		// ability timer advances on that call.
		if (entity == null)
			return;
		double A = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		// Counting from 0, the counter takes the values 0 to 35, one per call, so a full sweep
		// spans 36 calls: hits land at 16, 24 and 30, the whoosh plays at 17, and at 35 the
		// counter resets.
		if (entity instanceof BearSweeperEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(BearSweeperEntity.DATA_attack)) {
			// Every counter check in this block reads the value from before the increment at its
			// end, so the windows below see the same value within one call.
			if ((entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) == 17) {
				if (world instanceof Level _level) {
					// Server side, the sound is sent to nearby players with no one excluded; on a
					// client it is only played locally. The same split repeats for every sound in
					// this method.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Strict bounds on an integer make this window a single value, 16; the later windows
			// are likewise only 24 and 30. Widening a window would make the sweep hit once for
			// each matching call.
			if ((entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) > (int) (15)
					&& (entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) < 17) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 4 gives an 8-block cube centred on x, y, z, not
					// a sphere, so entities in its corners up to about 6.9 blocks away are
					// included. Sorting by squared distance only sets the order of hits, nearest
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// These four checks decide who is hit: the sweeper itself, entity types in
						// the bears:bears or creature:creature tags, dropped items and players are
						// all skipped.
						if (!(entityiterator == entity) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
								if (!(entityiterator instanceof ItemEntity)) {
									if (!(entityiterator instanceof Player)) {
										// Clearing the invulnerability timer lets the later
										// windows land even though they come within the usual
										// immunity period after the previous damage.
										entityiterator.f_19802_ = 0;
										// The source is built from a damage type alone, so it
										// names no attacking entity and the hit is not credited to
										// the sweeper.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
										// Mob victims switch their target to the sweeper, which
										// draws aggro even though the damage source names no
										// attacker.
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										// Hit particles are sent only from a ServerLevel, one of
										// each kind at the victim's position.
										if (world instanceof ServerLevel) {
											((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
										}
										if (world instanceof ServerLevel) {
											((ServerLevel) world).m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
										}
										// 10% chance of a critical follow-up of another 4 damage,
										// so a crit deals 8 in that tick. The timer is cleared
										// again before the second hit, since the first hit has just
										// reset it.
										if (Math.random() < 0.1) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
											// The crit sound plays once for each critted target,
											// so several crits in one window play several sounds
											// at the sweeper.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
															SoundSource.NEUTRAL, 2, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
															SoundSource.NEUTRAL, 2, 1, false);
												}
											}
											if (world instanceof ServerLevel) {
												((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(),
														entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
											}
										}
									}
								}
							}
						}
					}
				}
				// The impact sound plays once per window after all targets are processed, whether
				// or not anything was in range.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2,
								(float) 0.7, false);
					}
				}
			}
			// Second hit window, counter 24: same filters, 4 damage, aggro and 10% crit as the
			// first window.
			if ((entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) > (int) (23)
					&& (entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) < 25) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
								if (!(entityiterator instanceof ItemEntity)) {
									if (!(entityiterator instanceof Player)) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										if (world instanceof ServerLevel) {
											((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
										}
										if (world instanceof ServerLevel) {
											((ServerLevel) world).m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
										}
										if (Math.random() < 0.1) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
															SoundSource.NEUTRAL, 2, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
															SoundSource.NEUTRAL, 2, 1, false);
												}
											}
											if (world instanceof ServerLevel) {
												((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(),
														entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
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
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2,
								(float) 0.7, false);
					}
				}
			}
			// Third and last hit, counter 30; here a crit also puts WEAKNESSBB on the victim.
			if ((entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) > (int) (29)
					&& (entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) < 31) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
								if (!(entityiterator instanceof ItemEntity)) {
									if (!(entityiterator instanceof Player)) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										if (world instanceof ServerLevel) {
											((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
										}
										if (world instanceof ServerLevel) {
											((ServerLevel) world).m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
										}
										if (Math.random() < 0.1) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
															SoundSource.NEUTRAL, 2, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
															SoundSource.NEUTRAL, 2, 1, false);
												}
											}
											if (world instanceof ServerLevel) {
												((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(),
														entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
											}
											// Only living victims get the effect, applied on the
											// logical server: WEAKNESSBB for 100 ticks at
											// amplifier 1, with ambient and visible both false so
											// no effect particles show; the victim is passed as
											// the effect's source.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_147215_(new MobEffectInstance((MobEffect) BearWarriorsModMobEffects.WEAKNESSBB.get(), 100, 1, false, false), entityiterator);
											if (world instanceof ServerLevel) {
												((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.WEAKNESS.get(), entityiterator.m_20185_(),
														entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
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
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2,
								(float) 0.7, false);
					}
				}
			}
			// Below 35 the counter rises by one; at 35 or above it resets to 0 and DATA_attack is
			// cleared, which stops the sequence until the flag is set again. A counter that starts
			// above 35 is reset on the first call.
			if ((entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) < 35) {
				if (entity instanceof BearSweeperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearSweeperEntity.DATA_contador,
							(int) ((entity instanceof BearSweeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperEntity.DATA_contador) : 0) + 1));
			} else {
				if (entity instanceof BearSweeperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearSweeperEntity.DATA_contador, 0);
				if (entity instanceof BearSweeperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BearSweeperEntity.DATA_attack, false);
			}
		}
		// The name is rewritten on every call with current and max health, each formatted with
		// "##.##", which keeps up to two decimals and drops trailing zeros, so 27.456 of 40 shows
		// as "Sweeperr Lv1 HP [27.46/40]".
		if (entity instanceof BearSweeperEntity) {
			entity.m_6593_(Component
					.m_237113_("Sweeperr Lv1 HP [" + new DecimalFormat("##.##").format(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1)) + "/"
							+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		}
		// A missing key reads as 0, so a new sweeper tries the ability on its first call. At 0 the
		// timer is set to 160 and the check runs; otherwise it drops by 1. Tracing 0, then 160
		// down to 0, gives one check every 161 calls.
		if (entity.getPersistentData().m_128459_("snipertimer") == 0) {
			entity.getPersistentData().m_128347_("snipertimer", 160);
			// Passes when the sweeper's target is a Monster and any Monster is inside a 6-block
			// box (3 each way) around x, y, z, or the same with PathfinderMob. The box only has to
			// hold some entity of that class, not the target itself; with no target both sides are
			// false.
			if (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) instanceof Monster
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
					|| ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) instanceof PathfinderMob
							&& !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
				// Even when the condition holds, the ability fires only 40% of the time; a miss
				// still waits the full 161 calls, since the timer was already reset.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel) {
						((ServerLevel) world).m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 1);
					}
					if (world instanceof ServerLevel) {
						((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0.1, 0.1, 0.1, 1);
					}
					// Heal, buffs and their effects are deferred with a delay of 26 through the
					// mod's queue. The lambda captures world, entity and x, y, z, so its sounds
					// play where the sweeper stood when queued, while particles and effects follow
					// the entity's position when the work runs.
					BearWarriorsMod.queueServerWork(26, () -> {
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), entity.m_20185_(), entity.m_20186_(),
									entity.m_20189_(), 1, 0, 0.3, 0, 1);
						}
						// Health is read when the queued work runs, not when it was queued, and
						// raised by 30; setHealth clamps to max health, so at 20 of 40 the result
						// is 40, not 50.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 30));
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
						}
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 0.1, 0.1, 0.1, 1);
						}
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0.1, 0.1, 0.1, 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 1, (float) 0.8);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 1,
										(float) 0.8, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1,
										(float) 0.8);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1,
										(float) 0.8, false);
							}
						}
						// Two self-buffs, applied only on the logical server with particles
						// hidden: the first mob effect for 40 ticks and SHIELDV_1 for 140 ticks,
						// both at amplifier 1, with the SHIELDV_11 particle shown once at the
						// entity.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_147215_(new MobEffectInstance(MobEffects.f_19619_, 40, 1, false, false), entity);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_147215_(new MobEffectInstance((MobEffect) BearWarriorsModMobEffects.SHIELDV_1.get(), 140, 1, false, false), entity);
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entity.m_20185_(), entity.m_20186_(),
									entity.m_20189_(), 1, 0, 0.3, 0, 1);
						}
					});
					// From here the steps run at once on activation, before the queued part: the
					// sword sound, the "explotion" animation, re-aggro of the target and a strong
					// effect on the sweeper itself.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1, (float) 0.8);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1,
									(float) 0.8, false);
						}
					}
					if (entity instanceof BearSweeperEntity _datEntSetC0)
						_datEntSetC0.setAnimation("explotion");
					// If the sweeper's target is itself a Mob, that target is pointed back at the
					// sweeper, so the two stay locked on each other during the ability.
					if (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) instanceof Mob _entity
							&& entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					// The sweeper gives itself a mob effect for 45 ticks at amplifier 99, applied
					// only on the logical server and with particles hidden.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 45, 99, false, false), entity);
				}
			}
		} else {
			// The timer only ever holds whole numbers from 160 down, so this decrement reaches 0
			// exactly and the next check fires on time.
			entity.getPersistentData().m_128347_("snipertimer", (entity.getPersistentData().m_128459_("snipertimer") - 1));
		}
		// One particle per call: x and z shift by up to ±0.2 (±0.1 scaled by the radius 2) and y
		// by 0 to 2 upward, with a downward speed of 0.1; a new RandomSource is created for each
		// coordinate.
		particleAmount = 1;
		particleRadius = 2;
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			world.m_7106_(ParticleTypes.f_123784_,
					x + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius),
					y + (0 + Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) * particleRadius),
					z + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius), 0, -0.1, 0);
		}
	}
}
