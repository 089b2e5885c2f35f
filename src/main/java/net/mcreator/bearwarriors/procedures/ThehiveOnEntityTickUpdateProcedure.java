/*
 * Runs on each update of the hive entity, as the procedure's name indicates. It first scatters
 * ambient particles around (x, y, z). Then, while at least one PathfinderMob, Monster or Player is
 * inside the 20-sized box around that point, it steps three countdowns kept in the entity's
 * persistent data under "gle", "gle2" and "gle3". When a countdown reaches zero, it may start one
 * of three area attacks. Each attack queues delayed damage on every nearby entity not in the
 * bears:enemies tag and plays the hive's animation, sound and self effects straight away. Finally
 * it sets the swim speed attribute.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.ThehiveEntity;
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

public class ThehiveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two loops draw particleamount (2) particles each with a horizontal spread of
		// particleradius, and a third draws particleamount2 (1) with particleradius2; an offset of
		// -1..1 scaled by 5 lands up to 5 blocks out on x and z.
		double particleradius = 0;
		double particleamount = 0;
		double a = 0;
		double particleamount2 = 0;
		double particleradius2 = 0;
		particleamount = 2;
		particleradius = 5;
		particleamount2 = 1;
		particleradius2 = 2;
		for (int index0 = 0; index0 < (int) (particleamount); index0++) {
			// This first loop spawns vanilla particles with zero speed; the y jitter is unscaled,
			// so it stays within ±0.5.
			world.m_7106_(ParticleTypes.f_123746_, (x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleradius), (y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
					(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleradius), 0, 0, 0);
		}
		for (int index1 = 0; index1 < (int) (particleamount); index1++) {
			// The green orbs get y offsets from -0.5 to 1.5 and a speed of (0, 1, 0).
			world.m_7106_(BearWarriorsModParticleTypes.GREENORB.get(), (x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleradius), (y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1.5)),
					(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleradius), 0, 1, 0);
		}
		for (int index2 = 0; index2 < (int) (particleamount2); index2++) {
			// The tight column, ±0.2 on x and z and 0 to 2 on y, carries a downward speed of -0.3.
			world.m_7106_(BearWarriorsModParticleTypes.GREENORB.get(), (x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleradius2),
					(y + 0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * particleradius2), (z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleradius2), 0, -0.3, 0);
		}
		// Three separate queries are needed because the filter is by class. Any match of any class
		// opens the attack logic, and the countdowns only move while something is near.
		if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
				|| !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
				|| !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
			// "gle", "gle2" and "gle3" are per-attack cooldowns counted down each tick
			if (entity.getPersistentData().m_128459_("gle") == 0) {
				// The countdown is reset before the random roll, so a failed roll still waits the
				// full cycle: at 200, it takes 200 decrements and then one more call at 0, which
				// is 201 calls in all, before the next chance.
				entity.getPersistentData().m_128347_("gle", 200);
				// Only a Mob can have a target here; for any other entity each ternary gives null,
				// and instanceof then fails. The target must be a PathfinderMob, Monster or
				// Player, and then a 40% roll must pass.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
						|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) && Math.random() < 0.4) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The candidates come from a zero-size box at the centre grown by 7.5,
						// sorted by m_20238_ distance from the centre, which fixes the order in
						// which the delayed tasks are queued.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The hive itself, any entity whose type is in the bears:enemies tag,
							// and dropped items are skipped, so allies of the hive are never
							// struck.
							if ((entityiterator != entity) && (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))))
									&& (!((entityiterator) instanceof ItemEntity))) {
								// Each entity that passes gets its own task with delay 65. The
								// lambda holds the entity object, so the position, damage and
								// effect are applied wherever it is when the task runs, even if it
								// has moved or died.
								BearWarriorsMod.queueServerWork(65, () -> {
									entityiterator.m_20256_(new Vec3(0, 1, 0));
									// The damage type is looked up from the world's registry each
									// time the task runs, and the hit deals 40.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
									if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
										_entity3.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true), (entityiterator));
									// A struck Mob is handed the hive through m_6710_, but only if
									// the hive is a LivingEntity.
									if (entityiterator instanceof Mob _entity4 && entity instanceof LivingEntity _ent)
										_entity4.m_6710_(_ent);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 0.3, 0.3, 0.3, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123802_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 10, 0, 0.3, 0, 1);
								});
							}
						}
					}
					// The hive's own burst is queued with the same 65 delay as the per-target
					// hits, and it reads the hive's position when it fires.
					BearWarriorsMod.queueServerWork(65, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 1);
					});
					// The animation, sound and self effect below happen at once, before the queued
					// hits land.
					if (entity instanceof ThehiveEntity animatable)
						animatable.setAnimation("attack");
					if (world instanceof Level _level) {
						// A server-side level plays the sound through m_5594_ with no excluded
						// player; a client-side level uses the local m_7785_ call instead.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack1")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack1")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// The hive gives itself an effect lasting 90 with amplifier 99, longer than
					// the 65 delay before the hits.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 90, 99, false, true), (entity));
				}
			} else {
				// The decrement runs only on calls where the countdown is not zero and an entity
				// is near.
				entity.getPersistentData().m_128347_("gle", (entity.getPersistentData().m_128459_("gle") - 1));
			}
			if (entity.getPersistentData().m_128459_("gle2") == 0) {
				// The second attack has a 300 countdown and a 45% roll. Its hits are queued with
				// delay 60, deal 30 each, and add a 160-length effect plus a sound at each target.
				entity.getPersistentData().m_128347_("gle2", 300);
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
						|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) && Math.random() < 0.45) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))))
									&& (!((entityiterator) instanceof ItemEntity))) {
								BearWarriorsMod.queueServerWork(60, () -> {
									entityiterator.m_20256_(new Vec3(0, 0.5, 0));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
									if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
										_entity3.m_147215_(new MobEffectInstance(MobEffects.f_19615_, 160, 2, false, true), (entityiterator));
									if (entityiterator instanceof Mob _entity4 && entity instanceof LivingEntity _ent)
										_entity4.m_6710_(_ent);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 0.3, 0.3, 0.3, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 10, 0, 0.3, 0, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1, 0, 0.3, 0, 1);
									// These particles spawn at the hive's position when the task
									// runs, one burst per struck entity.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.5, 0.5, 0.5, 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								});
							}
						}
					}
					// Two 200-length effects and the one with amplifier 99 are applied to the hive
					// straight away, not when the hits land.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 200, 2, false, true), (entity));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 200, 2, false, true), (entity));
					if (entity instanceof ThehiveEntity animatable)
						animatable.setAnimation("attack2");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack2")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack2")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 80, 99, false, true), (entity));
					// The closing burst uses delay 60, like the hits.
					BearWarriorsMod.queueServerWork(60, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 2, 2, 2, 1);
					});
				}
			} else {
				entity.getPersistentData().m_128347_("gle2", (entity.getPersistentData().m_128459_("gle2") - 1));
			}
			if (entity.getPersistentData().m_128459_("gle3") == 0) {
				// The third attack uses a 300 countdown and a 50% roll, with a short delay of 10.
				// Each target takes an opening hit of 15, then the timed loop.
				entity.getPersistentData().m_128347_("gle3", 300);
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
						|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) && Math.random() < 0.5) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))))
									&& (!((entityiterator) instanceof ItemEntity))) {
								BearWarriorsMod.queueServerWork(10, () -> {
									// f_19802_ is zeroed before this hit and before each loop hit.
									entityiterator.f_19802_ = 0;
									entityiterator.m_20256_(new Vec3(0, 0.2, 0));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
									if (entityiterator instanceof Mob _entity3 && entity instanceof LivingEntity _ent)
										_entity3.m_6710_(_ent);
									// repeated hit: runs timedlooptotal times, waiting the given ticks between runs
									new Object() {
										// Each run plays the sound, reapplies the effect, deals
										// damage and spawns particles, and only then queues the
										// next step, so the first step runs at once inside the
										// outer task.
										void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											entityiterator.f_19802_ = 0;
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.SHIELDV_1.get(), 200, -1, false, true), (entityiterator));
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 3.5);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123813_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 0.3, 0.3, 0.3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.5, 0.5, 0.5, 1);
											int tick2 = ticks;
											BearWarriorsMod.queueServerWork(tick2, () -> {
												// The stop check sits inside the queued task, so the
												// final step still queues one task that does
												// nothing.
												if (timedlooptotal > timedloopiterator + 1) {
													timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
												}
											});
										}
									}.timedLoop(0, 10, 6);
									// This runs right after the first loop step, not after all
									// ten, since the later steps are only queued.
									if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
										_entity4.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.SHIELDV_1.get(), 200, -1, false, true), (entityiterator));
								});
							}
						}
					}
					if (entity instanceof ThehiveEntity animatable)
						animatable.setAnimation("attack3");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack3")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack3")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// The attack3 animation, sound and self effect start at once, while the hits
					// wait for the delay of 10.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 80, 99, false, true), (entity));
				}
			} else {
				entity.getPersistentData().m_128347_("gle3", (entity.getPersistentData().m_128459_("gle3") - 1));
			}
		}
		// This runs on every call, whether or not anything is near, and sets the swim speed
		// attribute to 6 whenever the entity has it.
		if (entity instanceof LivingEntity _livingEntity181 && _livingEntity181.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity181.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(6);
	}
}
