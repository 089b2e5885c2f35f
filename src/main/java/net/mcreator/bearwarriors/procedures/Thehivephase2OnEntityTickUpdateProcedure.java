/*
 * Runs every tick for one hive entity. It first scatters ambient particles around x, y, z. Then,
 * while any PathfinderMob, Monster or Player is inside a 20-wide box, it runs three attacks in
 * turn, each gated by its own countdown kept in the entity's persistent data. An attack that fires
 * picks nearby entities at once and queues its damage, effects and particles through
 * BearWarriorsMod.queueServerWork, so the hits land some ticks after the animation and sound
 * start. Last, it sets the entity's swim speed base value to 4.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Thehivephase2Entity;
import net.mcreator.bearwarriors.init.BearWarriorsModMobEffects;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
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
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Thehivephase2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The four particle settings are fixed each call. The radius values scale a random factor
		// in -1..1 or -0.1..0.1, and the amount values set how many particles each loop spawns.
		double particleRadius = 0;
		double particleAmount = 0;
		double particleradius2 = 0;
		double particleamount2 = 0;
		// A null entity returns before any particles or countdown updates.
		if (entity == null)
			return;
		particleAmount = 2;
		particleRadius = 5;
		particleradius2 = 3;
		particleamount2 = 5;
		// Two particles per tick spread up to 5 blocks out in x and z and 0.5 up or down in y. For
		// example, a random factor of -0.6 gives an x offset of -3.
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			world.m_7106_(ParticleTypes.f_123746_,
					x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius,
					y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
					z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, 0, 0, 0);
		}
		// Same spread as above, but y runs from -0.5 to 1 and each particle gets an upward
		// velocity of 1.
		for (int index1 = 0; index1 < (int) particleAmount; index1++) {
			world.m_7106_(BearWarriorsModParticleTypes.GREENORB.get(),
					x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius,
					y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1),
					z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, 0, 1, 0);
		}
		// Five particles in a thin column: x and z stay within ±0.3 (0.1 × 3) and y rises 3 to 6
		// blocks (1..2 × 3) above the entity.
		for (int index2 = 0; index2 < (int) particleamount2; index2++) {
			world.m_7106_(ParticleTypes.f_123777_,
					x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleradius2,
					y + 0 + Mth.m_216263_(RandomSource.m_216327_(), 1, 2) * particleradius2,
					z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleradius2, 0, 0.1, 0);
		}
		for (int index3 = 0; index3 < (int) particleamount2; index3++) {
			world.m_7106_(ParticleTypes.f_123755_,
					x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleradius2,
					y + 0 + Mth.m_216263_(RandomSource.m_216327_(), 1, 2) * particleradius2,
					z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleradius2, 0, 0.1, 0);
		}
		// AABB.m_165882_ with size 20 centres the box, so it reaches 10 blocks each way. The three
		// queries are joined by ||, so later ones run only when earlier ones find nothing. When
		// all are empty, none of the three countdowns moves, and they stay frozen until something
		// comes back in range.
		if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
				|| !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
				|| !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
			// "gle", "gle2" and "gle3" are per-attack cooldowns counted down once per tick
			if ((entity.getPersistentData().m_128459_("gle")) == 0) {
				// The countdown is reset before the target and chance checks. A tick that finds no
				// valid target, or fails the 0.4 roll, still costs a full cycle: 100 ticks of
				// counting down, so the next try comes 101 ticks later.
				entity.getPersistentData().m_128347_("gle", 100);
				// The attack needs the entity's m_5448_ result to be a PathfinderMob, Monster or
				// Player, and a 0.4 random roll. The roll is only evaluated when the type test
				// passes.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) && Math.random() < 0.4) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Inflating a zero-size box by 7.5 gives a 15-wide cube around x, y, z.
						// Sorting by squared distance only changes the order in which the
						// per-target tasks are queued, not which entities are chosen.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips the hive itself, any entity type tagged bears:enemies, and
							// dropped items. Every other entity in the cube, including non-living
							// ones, is queued for the hit.
							if (entityiterator != entity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))
									&& !(entityiterator instanceof ItemEntity)) {
								{
									final int _value = 65;
									// Targets are fixed now, but their positions are read only
									// when the task runs 65 ticks later. An entity that walks away
									// is still hit, and one that arrives meanwhile is not.
									BearWarriorsMod.queueServerWork(_value, () -> {
										// The velocity set here replaces the target's current
										// motion with a straight upward 2, so any sideways
										// movement is dropped.
										entityiterator.m_20256_(new Vec3(0, 2, 0));
										// Deals 40 damage of a vanilla damage type looked up from
										// the world's registry.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true), entityiterator);
										// Mobs that are struck are pointed at the hive through
										// m_6710_, but only when the hive is a LivingEntity.
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123812_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0, 0.3, 0, 1);
									});
								}
							}
						}
					}
					{
						final int _value = 65;
						// Queued with the same 65-tick delay as the hits, so this burst around the
						// hive appears on the tick they land.
						BearWarriorsMod.queueServerWork(_value, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 1);
						});
					}
					// The animation starts now, 65 ticks before the damage arrives.
					if (entity instanceof Thehivephase2Entity _toSetAnim)
						_toSetAnim.setAnimation("attack");
					if (world instanceof Level _level) {
						// On the server the sound goes out with a null player. On the client it is
						// played only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack1")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack1")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// Put on the hive itself for 90 ticks at amplifier 99, which covers the
					// 65-tick delay with 25 ticks to spare.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 90, 99, false, true), entity);
				}
			} else {
				// Counts down by one on every tick spent in range. Attacks two and three follow
				// the same pattern with 200 and 300.
				entity.getPersistentData().m_128347_("gle", (entity.getPersistentData().m_128459_("gle")) - 1);
			}
			if ((entity.getPersistentData().m_128459_("gle2")) == 0) {
				// Second attack: it resets to 200 and rolls at 0.45. Hits land 60 ticks later for
				// 30 damage with a smaller lift of 0.5.
				entity.getPersistentData().m_128347_("gle2", 200);
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) && Math.random() < 0.45) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))
									&& !(entityiterator instanceof ItemEntity)) {
								{
									final int _value = 60;
									BearWarriorsMod.queueServerWork(_value, () -> {
										entityiterator.m_20256_(new Vec3(0, 0.5, 0));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_147215_(new MobEffectInstance(MobEffects.f_19615_, 160, 2, false, true), entityiterator);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123812_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 10, 0, 0.3, 0, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
										// This burst is placed at the hive's position, not the
										// target's, so it repeats once for every target struck.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								}
							}
						}
					}
					// Two 200-tick effects at amplifiers 2 and 3 go on the hive at once,
					// outlasting the 60-tick delay.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 200, 2, false, true), entity);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 200, 3, false, true), entity);
					if (entity instanceof Thehivephase2Entity _toSetAnim)
						_toSetAnim.setAnimation("attack2");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack2")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack2")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// Amplifier 99 for 80 ticks, covering the 60-tick delay with 20 to spare.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 80, 99, false, true), entity);
					{
						final int _value = 60;
						// Lands on the same tick as the second attack's hits.
						BearWarriorsMod.queueServerWork(_value, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 2, 2, 2, 1);
						});
					}
				}
			} else {
				entity.getPersistentData().m_128347_("gle2", (entity.getPersistentData().m_128459_("gle2")) - 1);
			}
			if ((entity.getPersistentData().m_128459_("gle3")) == 0) {
				// Third attack: it resets to 300, rolls at 0.4 and waits only 10 ticks before the
				// first hit.
				entity.getPersistentData().m_128347_("gle3", 300);
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) && Math.random() < 0.4) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))
									&& !(entityiterator instanceof ItemEntity)) {
								{
									final int _value = 10;
									BearWarriorsMod.queueServerWork(_value, () -> {
										// f_19802_ is set to 0 here and again in every loop pass
										// before damage is dealt.
										entityiterator.f_19802_ = 0;
										entityiterator.m_20256_(new Vec3(0, 0.5, 0));
										// The opening hit of 15 is followed by ten 3.5 hits from
										// the loop below. If every hit lands, the target takes 15
										// + 35 = 50.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										// repeated hits: timedlooptotal iterations, ticks apart
										new Object() {
											// Each pass plays a sound, reapplies SHIELDV_1, deals
											// 3.5 damage and spawns particles. It then queues the
											// next pass `ticks` later, and that pass runs only
											// while timedlooptotal > timedloopiterator + 1. With
											// (0, 10, 6), passes 0 to 9 run 6 ticks apart. The
											// first runs at once inside the 10-tick task, so the
											// last comes 54 ticks after it; the task queued after
											// pass 9 does nothing.
											void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												entityiterator.f_19802_ = 0;
												if (entityiterator instanceof LivingEntity _livingEntity72) {
													if (!_livingEntity72.m_9236_().m_5776_())
														_livingEntity72.m_147215_(new MobEffectInstance((MobEffect) BearWarriorsModMobEffects.SHIELDV_1.get(), 200, -1, false, true), entityiterator);
												}
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														3.5f);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
												// Each pass also puts particles at the hive, so one
												// pass with several targets gives several bursts
												// there.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
												// The delay is copied into a final local so the
												// queued lambda can capture it for the recursive
												// call.
												final int tick2 = ticks;
												BearWarriorsMod.queueServerWork(tick2, () -> {
													if (timedlooptotal > timedloopiterator + 1) {
														timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
													}
												});
											}
										}.timedLoop(0, 10, 6);
										// This runs right after pass 0, because the later passes
										// are only queued. The same effect is therefore applied
										// twice on that first tick.
										if (entityiterator instanceof LivingEntity _livingEntity76 && !_livingEntity76.m_9236_().m_5776_())
											_livingEntity76.m_147215_(new MobEffectInstance((MobEffect) BearWarriorsModMobEffects.SHIELDV_1.get(), 200, -1, false, true), entityiterator);
									});
								}
							}
						}
					}
					// The third attack's animation and sound start 10 ticks before the first hit.
					if (entity instanceof Thehivephase2Entity _toSetAnim)
						_toSetAnim.setAnimation("attack3");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack3")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack3")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// Amplifier 99 on the hive for 80 ticks, long enough to cover most of the 10
					// loop passes, which end 64 ticks after this.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 80, 99, false, true), entity);
				}
			} else {
				// This countdown only moves while something is within range of the check at the
				// top.
				entity.getPersistentData().m_128347_("gle3", (entity.getPersistentData().m_128459_("gle3")) - 1);
			}
		}
		{
			Entity _ent = entity;
			// Runs on every tick whether or not anything is in range. It changes swim speed only
			// when the entity has that attribute, setting its base value to 4.
			if (_ent instanceof LivingEntity _livingEntity100 && _livingEntity100.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livingEntity100.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(4);
		}
	}
}
