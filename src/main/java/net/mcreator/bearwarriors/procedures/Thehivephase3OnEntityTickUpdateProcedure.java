/*
 * Emits ambient particles around (x, y, z) on each call. When any PathfinderMob, Monster or Player
 * is near, it then advances three independent cooldowns, kept as doubles in the entity's
 * persistent data under gle, gle2 and gle3. When a cooldown reads 0 it is reset, and a random roll
 * may start one of three attacks if the entity is a Mob whose current target is one of those
 * classes. Each attack picks nearby entities and starts an animation and sound on the caster,
 * while its hits are queued through BearWarriorsMod.queueServerWork to land later. The swim speed
 * attribute is set last, on every call.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Thehivephase3Entity;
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

public class Thehivephase3OnEntityTickUpdateProcedure {
	/**
	 * x, y, z centre the particles and entity searches, while sounds, effects and deferred
	 * particles use the entity's own position as read when they run; a null entity returns before
	 * anything is spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The (int) casts give 3 and 6 iterations for the counts; the rd values scale random
		// offsets, e.g. a roll of 0.5 times particle_normalrd 6 puts a particle 3 blocks off
		// centre.
		double particle_normalrd = 0;
		double particle_normal = 0;
		double particle_smallrd = 0;
		double particle_small = 0;
		particle_normal = 3.0;
		particle_normalrd = 6.0;
		particle_small = 6;
		particle_smallrd = 3;
		// Three particles scattered up to 6 blocks horizontally and half a block vertically from
		// the centre, drawn by Mth.m_216263_ between the given bounds, with zero velocity
		// arguments.
		for (int index0 = 0; index0 < (int) (particle_normal); index0++) {
			world.m_7106_(ParticleTypes.f_123746_, x + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) * particle_normalrd),
					y + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5))),
					z + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) * particle_normalrd), 0, 0, 0);
		}
		// Same spread for the GREENORB particle, but with 1 instead of 0 as the middle of the last
		// three arguments.
		for (int index1 = 0; index1 < (int) (particle_normal); index1++) {
			world.m_7106_(BearWarriorsModParticleTypes.GREENORB.get(), x + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) * particle_normalrd),
					y + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5))),
					z + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) * particle_normalrd), 0, 1, 0);
		}
		// Six particles in a narrow column: horizontal offset ±0.1 times 3 (±0.3 blocks) and
		// height 1 to 3 times 3, so 3 to 9 blocks above y.
		for (int index2 = 0; index2 < (int) (particle_small); index2++) {
			world.m_7106_(ParticleTypes.f_123756_, x + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * particle_smallrd),
					y + (0 + (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)) * particle_smallrd),
					z + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * particle_smallrd), 0, 0.2, 0);
		}
		// Same column shape, but ±0.3 times 3 gives up to ±0.9 blocks horizontally.
		for (int index3 = 0; index3 < (int) (particle_small); index3++) {
			world.m_7106_(ParticleTypes.f_123777_, x + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)) * particle_smallrd),
					y + (0 + (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)) * particle_smallrd),
					z + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)) * particle_smallrd), 0, 0.2, 0);
		}
		// Attack logic runs only if one of three class searches over a box of size 20 centred at
		// (x, y, z) finds something; the predicates accept everything, so the caster itself counts
		// when it matches a class.
		if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty() || !world
				.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
				|| !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
			// A missing key reads as 0, so the first qualifying call tries this attack at once.
			// The counter is then set to 100 and counted down by 1 per call, making the next try
			// the 101st qualifying call. The reset comes before the roll, so a failed roll still
			// costs the full wait.
			if (entity.getPersistentData().m_128459_("gle") == 0) {
				entity.getPersistentData().m_128347_("gle", 100);
				// A non-Mob caster yields null here, which fails every instanceof, so only a Mob
				// whose m_5448_ result is a PathfinderMob, Monster or Player can attack;
				// Math.random() < 0.4 then gives a 40% chance.
				if (((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof PathfinderMob || (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof Monster
						|| (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof Player) && Math.random() < 0.4) {
					Vec3 _center = new Vec3(x, y, z);
					// All entities within 10 blocks on each axis of the centre, sorted nearest
					// first by m_20238_; the order only decides the order in which the deferred
					// hits are queued.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips entities whose type carries the bears:enemies tag, dropped items
						// and the caster; anything else in range is hit.
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))
								&& !(entityiterator instanceof ItemEntity) && !(entityiterator == entity)) {
							// Each victim gets its own task with delay 65; victim and caster are
							// captured, so positions and state are read when it runs, not now.
							BearWarriorsMod.queueServerWork(65, () -> {
								entityiterator.m_20256_(new Vec3(0, 2, 0));
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
								// Effects are added only where the victim's level is not client
								// side, with the victim also passed as the source.
								if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
									_livingEntity2.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true), entityiterator);
								// A Mob victim gets the caster passed to m_6710_, and only when
								// the caster is a LivingEntity.
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123812_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3,
											0.3, 0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0, 0.3, 0, 1);
							});
						}
					}
					// Caster-centred burst queued with the same 65 delay as the victim hits,
					// spread 3 on each axis.
					BearWarriorsMod.queueServerWork(65, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									25, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 1);
					});
					// Animation and sound start now, ahead of the delayed hits, leaving a 65 gap
					// between wind-up and impact.
					if (entity instanceof Thehivephase3Entity _datEntSetS)
						_datEntSetS.setAnimation("attack");
					// The non-client side sends the sound through m_5594_ with a null player; the
					// client side plays it through m_7785_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack1")), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack1")), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					// The caster gives itself f_19597_ at amplifier 99 for 90, which outlasts the
					// 65 delay before its hits land.
					if (entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.m_9236_().m_5776_())
						_livingEntity16.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 90, 99, false, true), entity);
				}
			} else {
				// Countdown happens only while the searches find something; with nothing near, all
				// three counters freeze because this block is skipped.
				entity.getPersistentData().m_128347_("gle", entity.getPersistentData().m_128459_("gle") - 1);
			}
			// Same pattern for the second attack: reset to 260, so tries are 261 qualifying calls
			// apart, with a 45% roll and a delay of 60.
			if (entity.getPersistentData().m_128459_("gle2") == 0) {
				entity.getPersistentData().m_128347_("gle2", 260);
				if (((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof PathfinderMob || (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof Monster
						|| (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof Player) && Math.random() < 0.45) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))
								&& !(entityiterator instanceof ItemEntity) && !(entityiterator == entity)) {
							BearWarriorsMod.queueServerWork(60, () -> {
								entityiterator.m_20256_(new Vec3(0, 0.5, 0));
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
								// Each victim gets f_19615_ at amplifier 2 for 160.
								if (entityiterator instanceof LivingEntity _livingEntity59 && !_livingEntity59.m_9236_().m_5776_())
									_livingEntity59.m_147215_(new MobEffectInstance(MobEffects.f_19615_, 160, 2, false, true), entityiterator);
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123812_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3,
											0.3, 0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
											entityiterator.m_20189_(), 10, 0, 0.3, 0, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
											entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
								// These particles are placed at the caster, not the victim, so
								// they repeat once per victim at the same spot.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							});
						}
					}
					// These two caster effects apply at cast time, not deferred, at amplifiers 2
					// and 3 for 200.
					if (entity instanceof LivingEntity _livingEntity95 && !_livingEntity95.m_9236_().m_5776_())
						_livingEntity95.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 200, 2, false, true), entity);
					if (entity instanceof LivingEntity _livingEntity100 && !_livingEntity100.m_9236_().m_5776_())
						_livingEntity100.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 200, 3, false, true), entity);
					if (entity instanceof Thehivephase3Entity _datEntSetS)
						_datEntSetS.setAnimation("attack2");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack2")), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack2")), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					// Amplifier 99 for 80 here covers this attack's 60 delay.
					if (entity instanceof LivingEntity _livingEntity118 && !_livingEntity118.m_9236_().m_5776_())
						_livingEntity118.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 80, 99, false, true), entity);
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
				entity.getPersistentData().m_128347_("gle2", entity.getPersistentData().m_128459_("gle2") - 1);
			}
			// Third attack: reset to 300 (tries 301 qualifying calls apart), 45% roll, and only a
			// 10 delay before the hits start.
			if (entity.getPersistentData().m_128459_("gle3") == 0) {
				entity.getPersistentData().m_128347_("gle3", 300);
				if (((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof PathfinderMob || (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof Monster
						|| (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof Player) && Math.random() < 0.45) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))
								&& !(entityiterator instanceof ItemEntity) && !(entityiterator == entity)) {
							BearWarriorsMod.queueServerWork(10, () -> {
								{
									Entity _ent = entityiterator;
									// f_19802_ is set to 0 before the 15 damage, and again before
									// each repeated hit below.
									_ent.f_19802_ = 0;
								}
								entityiterator.m_20256_(new Vec3(0, 0.2, 0));
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								// Repeated hits: 10 iterations, 6 ticks apart
								new Object() {
									// Runs one iteration at once, then queues the next one ticks
									// later. With (0, 10, 6), iterations 0 to 9 run: the first at
									// the 10 delay and the last 9 × 6 = 54 later, 64 after the
									// cast.
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null,
														BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 1,
														1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										{
											Entity _ent = entityiterator;
											_ent.f_19802_ = 0;
										}
										// SHIELDV_1 with amplifier -1 for 200 is added again on
										// each iteration, before the 3.5 damage.
										if (entityiterator instanceof LivingEntity _livingEntity41 && !_livingEntity41.m_9236_().m_5776_())
											_livingEntity41.m_147215_(new MobEffectInstance((BearWarriorsModMobEffects.SHIELDV_1.get()), 200, -1, false, true), entityiterator);
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3.5f);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3,
													0.3, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
										final int tick2 = ticks;
										BearWarriorsMod.queueServerWork(tick2, () -> {
											// The bound is checked inside the queued task, so
											// iteration 9 still queues one task, which then does
											// nothing since 10 > 10 is false.
											if (timedlooptotal > timedloopiterator + 1)
												timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										});
									}
								}.timedLoop(0, 10, 6);
								// Runs as soon as the first iteration returns, since later ones
								// are only queued, so this lands at the 10 delay, not after the
								// tenth hit.
								if (entityiterator instanceof LivingEntity _livingEntity70 && !_livingEntity70.m_9236_().m_5776_())
									_livingEntity70.m_147215_(new MobEffectInstance((BearWarriorsModMobEffects.SHIELDV_1.get()), 200, -1, false, true), entityiterator);
							});
						}
					}
					// Animation and sound start 10 before the first hit.
					if (entity instanceof Thehivephase3Entity _datEntSetS)
						_datEntSetS.setAnimation("attack3");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack3")), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:thehiveattack3")), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					// Amplifier 99 for 80 ends 16 after the last repeated hit at 64.
					if (entity instanceof LivingEntity _livingEntity112 && !_livingEntity112.m_9236_().m_5776_())
						_livingEntity112.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 80, 99, false, true), entity);
				}
			} else {
				// Same per-call countdown as gle and gle2.
				entity.getPersistentData().m_128347_("gle3", entity.getPersistentData().m_128459_("gle3") - 1);
			}
		}
		// Runs on every call whatever the searches found: when the swim speed attribute is
		// present, m_22100_ sets it to 3.
		if ((entity instanceof LivingEntity livingEntity) && livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			(livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get())).m_22100_(3);
	}
}
