/*
 * Runs a timed two-hit melee swing for this warrior on each tick, and refreshes its health
 * nameplate. While the entity's attack flag is set, the synced counter DATA_contador rises by one
 * per call, and certain values fire actions: 23 lands an 8.4 hit on the mob's current target, 39
 * plays a swing sound, 45 lands a 12.4 hit that may also shield the warrior, and 56 resets the
 * counter and clears the flag. Hits land only if the target is inside a box around (x, y, z).
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Bearwarriorlv2skinEntity;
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

public class Bearwarriorlv2skinOnEntityTickUpdateProcedure {
	/**
	 * x, y, z is the centre of the hit box, while sounds use the entity's own position, so the two
	 * can differ if the caller passes other coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every attack-phase step sits behind this flag, so without it the counter freezes and no
		// hits happen.
		if (entity instanceof Bearwarriorlv2skinEntity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(Bearwarriorlv2skinEntity.DATA_attack)) {
			// First, lighter hit of the swing.
			if ((entity instanceof Bearwarriorlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv2skinEntity.DATA_contador) : 0) == 23) {
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 2.5 gives a 5 by 5 by 5 cube. Sorting by
					// distance only orders the scan.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The match is by identity against the mob's target. A missing target
						// gives null, which no listed entity equals, so nothing is hit; otherwise
						// at most the one target matches.
						if (entityiterator == new Object() {
							public Entity getEntity() {
								return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
							}
						}.getEntity()) {
							// Damage type is looked up from the level's registry access each time,
							// at 8.4 points.
							new Object() {
								public Entity getEntity() {
									return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
								}
							}.getEntity()
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8.4);
							// If the struck entity is itself a Mob, its target is set to this
							// warrior, so the victim turns on its attacker.
							if (new Object() {
								public Entity getEntity() {
									return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
								}
							}.getEntity() instanceof Mob _entTarget7 && entity instanceof LivingEntity _ent1) {
								_entTarget7.m_6710_(_ent1);
							}
							// On the server the sound goes to nearby players; on a client it only
							// plays locally, hence the two branches.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL,
											(float) 0.2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL,
											(float) 0.2, 1, false);
								}
							}
							// Three particles spawn at the target's position, not at the box
							// centre.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20185_(), new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20186_(), new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20189_(), 3, 0.2, 0.2, 0.2, 1);
							// Here f_19802_ is zeroed after the hit; at counter 45 it is zeroed
							// before the hit instead.
							new Object() {
								public Entity getEntity() {
									return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
								}
							}.getEntity().f_19802_ = 0;
						}
					}
				}
			}
			// Swing sound only, with no range or target check, so it plays even when no one is
			// near.
			if ((entity instanceof Bearwarriorlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv2skinEntity.DATA_contador) : 0) == 39) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, (float) 0.2, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, (float) 0.2, 1,
								false);
					}
				}
			}
			// Second, heavier hit; the box is inflated by 3, making it 6 blocks wide instead of 5.
			if ((entity instanceof Bearwarriorlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv2skinEntity.DATA_contador) : 0) == 45) {
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == new Object() {
							public Entity getEntity() {
								return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
							}
						}.getEntity()) {
							// Zeroing f_19802_ before calling m_6469_ differs from the order at
							// counter 23, where it follows the hit.
							new Object() {
								public Entity getEntity() {
									return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
								}
							}.getEntity().f_19802_ = 0;
							new Object() {
								public Entity getEntity() {
									return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
								}
							}.getEntity()
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 12.4);
							if (new Object() {
								public Entity getEntity() {
									return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
								}
							}.getEntity() instanceof Mob _entTarget16 && entity instanceof LivingEntity _ent1) {
								_entTarget16.m_6710_(_ent1);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20185_(), new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20186_(), new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							// A second particle type is sent at the same spot, five of each.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20185_(), new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20186_(), new Object() {
									public Entity getEntity() {
										return _ent instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
									}
								}.getEntity().m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Volume 11 here, against 0.2 for the other sounds, so this
									// impact carries much farther.
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL,
											11, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL,
											11, 1, false);
								}
							}
							// About 40% of landed heavy hits also trigger the shield; a miss at
							// counter 45 never does.
							if (Math.random() < 0.4) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1, false);
									}
								}
								// Both effects go on the warrior itself, server side only: the
								// mod's shield for 120 ticks at amplifier 1, then
								// MobEffects.f_19597_ for 18 ticks at amplifier 99.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.SHIELDV_1.get(), 120, 1, false, false), entity);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 18, 99, false, false), entity);
								// Unlike the hit particles, these use the passed x, y, z.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.1, 0, 0.5);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
								// With 0, 6 and 20, bursts fire at ticks 0, 20, 40, 60, 80 and
								// 100, six in all.
								new Object() {
									// spawns a burst at the entity, then repeats it every "ticks" ticks until the total is reached
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0.2, 0.2, 0.2, 1);
										final int tick2 = ticks;
										BearWarriorsMod.queueServerWork(tick2, () -> {
											if (timedlooptotal > timedloopiterator + 1)
												timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										});
									}
								}.timedLoop(0, 6, 20);
							}
						}
					}
				}
			}
			// Values 0 to 55 step up by one. Counter 56 takes the else branch, so a swing started
			// at 0 spans 57 calls, from 0 through 56.
			if ((entity instanceof Bearwarriorlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv2skinEntity.DATA_contador) : 0) < 56) {
				if (entity instanceof Bearwarriorlv2skinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearwarriorlv2skinEntity.DATA_contador, (entity instanceof Bearwarriorlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(Bearwarriorlv2skinEntity.DATA_contador) : 0) + 1);
			} else {
				// Clearing the flag as well stops the cycle. A new swing needs DATA_attack set
				// again, and it then starts from 0.
				if (entity instanceof Bearwarriorlv2skinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearwarriorlv2skinEntity.DATA_contador, 0);
				if (entity instanceof Bearwarriorlv2skinEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(Bearwarriorlv2skinEntity.DATA_attack, false);
			}
		}
		// Runs on every call, even outside an attack. DecimalFormat "##.##" keeps at most two
		// decimals, so 37.5 of 40 shows as "Bussiness Class HP [37.5/40]".
		if (entity instanceof Bearwarriorlv2skinEntity)
			entity.m_6593_(Component.m_237113_("Bussiness Class HP [" + new DecimalFormat("##.##").format(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/" + new DecimalFormat("##.##").format(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		// Swim speed is overwritten with 4 on each call, but only if the entity has that
		// attribute.
		if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity4.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(4);
	}
}
