/*
 * Runs once per call for the shelter entity: a synced counter drives an attack cycle, a persistent
 * countdown drives a periodic buff skill, and the entity's name shows its health. While the attack
 * flag is set, fixed counter values trigger stages: a sword hit on the current target at 8, a
 * radial push-and-damage burst at 26 and 27, a shield hit on the target at 35, and a 42% chance at
 * 36 to shield nearby bears and players. The counter rises by one per call and, on the call that
 * reads 50, resets to 0 and clears the flag. Separately, the "banner1" countdown gives a 40%
 * chance to raise allies' attack damage and armor for 160 ticks, and swim speed is set to 3 on
 * every call.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Bearshelterlv2Entity;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Bearshelterlv2OnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the centre for area searches, sounds and centre particles, while the burst
	 * takes its push direction from the entity's own position. A null entity returns before
	 * anything runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals are set to 0 once, not per loop pass. An entity with zero horizontal offset
		// therefore reuses the X and Z amounts from the previous entity in the burst loop, or 0 if
		// it is the first.
		double yamount = 0;
		double HorizontalDistance = 0;
		double XAmount = 0;
		double ZAmount = 0;
		double Distance = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double HorizontalAngle = 0;
		double CenterX = 0;
		double Strength = 0;
		double VerticalDistance = 0;
		// Every stage reads the counter freshly, but the counter is written only at the end of
		// this block. So every stage in one call sees the same value, and at most one stage
		// matches per call.
		if (entity instanceof Bearshelterlv2Entity && (entity.m_20088_().m_135370_(Bearshelterlv2Entity.DATA_attack))) {
			// The sword stage searches a cube extending 3 blocks each way from (x, y, z), sorted
			// nearest first. Only the entity identical to the mob's current target is hit, so a
			// target outside the cube is not hit.
			if ((entity instanceof Bearshelterlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv2Entity.DATA_contador) : 0) == 8) {
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// This is an identity comparison. With no target the right side is null, which
					// no found entity equals, so nothing happens.
					if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null)
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8.23);
						// Makes the struck mob target the shelter in return; this needs the struck
						// entity to be a Mob and the shelter a LivingEntity.
						if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Mob _entTo && entity instanceof LivingEntity _le) {
							_entTo.m_6710_(_le);
						}

						// On the server the sound is played for nearby players at the block
						// position; on the client it is played locally at x, y, z. Both branches
						// use volume 1 and pitch 0.9.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1, 0.9f, false);
							}
						}
						// These particle calls spawn only on a ServerLevel: 3 particles at the
						// target's position with a 0.2 spread on each axis.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123746_,
									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);

					}
				}
			}
			// The burst window is counter values 26 and 27, so a full attack cycle runs the burst
			// on two consecutive calls and can damage the same entity twice.
			if ((entity instanceof Bearshelterlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv2Entity.DATA_contador) : 0) > 25) {
				if ((entity instanceof Bearshelterlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv2Entity.DATA_contador) : 0) <= 27) {
					// Push nearby non-allied entities away from the shelter and damage them
					Strength = 1;
					// The push direction comes from the shelter's current position. The search box
					// below is still centred on x, y, z.
					CenterX = entity.m_20185_();
					CenterY = entity.m_20186_();
					CenterZ = entity.m_20189_();
					final Vec3 _center = new Vec3(x, y, z);
					// The burst reaches a little further than the single-target stages: 3.5 blocks
					// each way instead of 3.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Entity types tagged bears:bears or creature:creature are spared, and
							// so are item entities and players. Every other entity in the box
							// except the shelter is pushed and damaged.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
									if (!(entityiterator instanceof ItemEntity)) {
										if (!(entityiterator instanceof Player)) {
											// An entity exactly at the centre gets no push, which
											// keeps Distance from being 0 in the division below.
											// It is still damaged, because the damage step sits
											// outside this check.
											if ((entityiterator.m_20185_()) != CenterX || (entityiterator.m_20186_()) != CenterY || (entityiterator.m_20189_()) != CenterZ) {
												VerticalDistance = Math.abs((entityiterator.m_20186_()) - CenterY);
												// Worked example: for an entity 3 blocks east and 1
												// block up, HorizontalDistance = 3, VerticalDistance
												// = 1 and Distance = sqrt(10) ≈ 3.162.
												HorizontalDistance = Math.sqrt(Math.pow((entityiterator.m_20185_()) - CenterX, 2) + Math.pow((entityiterator.m_20189_()) - CenterZ, 2));
												Distance = Math.sqrt(Math.pow(VerticalDistance, 2) + Math.pow(HorizontalDistance, 2));
												if (HorizontalDistance != 0) {
													// Each ratio lies in [-1, 1], so tan of it stays
													// within ±1.557 radians, which is about ±89.2
													// degrees, or ±0.99 after dividing by 90. For the
													// example, X is toDegrees(tan 1) / 90 ≈ 0.99 and Z
													// is 0.
													XAmount = (Math.toDegrees(Math.tan(((entityiterator.m_20185_()) - CenterX) / HorizontalDistance))) / 90;
													ZAmount = (Math.toDegrees(Math.tan(((entityiterator.m_20189_()) - CenterZ) / HorizontalDistance))) / 90;
												}
												// This uses the signed vertical offset, so entities
												// below the centre are pushed downward. For the
												// example, sin(1 / 3.162) ≈ 0.31.
												HorizontalAngle = Math.sin(((entityiterator.m_20186_()) - CenterY) / Distance);
												yamount = HorizontalAngle;
												// This replaces the entity's motion rather than
												// adding to it. With Strength 1, the example entity
												// gets velocity (0.99, 0.31, 0).
												entityiterator.m_20256_(new Vec3(XAmount * Strength, yamount * Strength, ZAmount * Strength));
											}
											// Resetting the invulnerability timer lets the 8.33
											// damage land even if the entity was just hurt,
											// including by the previous burst call.
											entityiterator.f_19802_ = 0;
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8.33);
											if (entityiterator instanceof Mob _entTo && entity instanceof LivingEntity _le) {
												_entTo.m_6710_(_le);
											}
											// Three particle types mark each entity that is hit,
											// and they spawn only on a ServerLevel.
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);

											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0, 0.3, 0, 1);

											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);

										}
									}
								}
							}
						}
					}
					// The burst sound plays once per call at the shelter's own position at volume
					// 0.6, whether or not any entity was hit.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 0.6f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 0.6f, 1, false);
						}
					}
				}
			}
			// The shield stage repeats the sword stage's single-target hit with 8.33 damage, more
			// particles and a different sound.
			if ((entity instanceof Bearshelterlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv2Entity.DATA_contador) : 0) == 35) {
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null)
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8.33);
						if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Mob _entTo && entity instanceof LivingEntity _le) {
							_entTo.m_6710_(_le);
						}

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_,
									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);

						// This sound sits inside the loop, so it plays only when the target was
						// found in the cube. It uses volume 2.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 2, 1, false);
							}
						}
					}
				}
			}
			// At counter 36 there is a 42% chance of shielding allies within 5 blocks each way.
			if ((entity instanceof Bearshelterlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv2Entity.DATA_contador) : 0) == 36) {
				if (Math.random() < 0.42) {
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Allies here are entity types tagged bears:bears and players. Entities of
						// any other type get nothing from this stage.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || (entityiterator instanceof Player)) {
							// The SHIELDV_1 effect lasts 240 ticks at amplifier 1, with both
							// boolean flags false. It is applied only on the server side, with the
							// receiver given as its own source.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.SHIELDV_1.get(), 240, 1, false, false), entityiterator);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5,
										1);
							{
								// The self-calling loop spawns particles on the ally right away
								// and then every 20 ticks through queued server work. With total
								// 10, iterations 0 to 9 each spawn once, and iteration 9 stops
								// because 10 > 10 is false. The ally's position is read again at
								// each step, so the particles follow it.
								new Object() {
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0.0, 1.0, 0.0, 1);
										int timedloopticks = ticks;
										BearWarriorsMod.queueServerWork(timedloopticks, () -> {
											if (timedlooptotal > timedloopiterator + 1)
												timedLoop(timedloopiterator + 1, timedlooptotal, timedloopticks);
										});
									}
								}.timedLoop(0, 10, 20);
							}
						}
					}
					// The sound and the centre particles fire whenever the 42% roll succeeds, even
					// if no ally was found.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.6f, 0.9f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.6f, 0.9f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
				}
			}
			// The counter runs from 0 to 50. The call that reads 50 resets it to 0 and clears the
			// attack flag, so one cycle spans 51 calls.
			if ((entity instanceof Bearshelterlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv2Entity.DATA_contador) : 0) < 50) {
				if (entity instanceof Bearshelterlv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearshelterlv2Entity.DATA_contador,
							(entity instanceof Bearshelterlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv2Entity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof Bearshelterlv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearshelterlv2Entity.DATA_contador, 0);
				if (entity instanceof Bearshelterlv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearshelterlv2Entity.DATA_attack, false);
			}
		}
		// The name shows current and max health with at most two decimals, for example "Bear
		// Shelter Lv2[37.5/60]".
		if (entity instanceof Bearshelterlv2Entity) {
			entity.m_6593_(Component.m_237113_("Bear Shelter Lv2[" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		}
		// A missing "banner1" value reads as 0, so the first call fires the skill check. Setting
		// it to 160 and then subtracting 1 per call means the next check comes 161 calls later.
		if (entity.getPersistentData().m_128459_("banner1") == 0) {
			entity.getPersistentData().m_128347_("banner1", 160);
			// The countdown has already restarted at this point. So if the target is neither a
			// Monster nor a PathfinderMob, or the 40% roll fails, this period passes with no
			// skill.
			if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Monster) || ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof PathfinderMob)) {
				if (Math.random() < 0.4) {
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || (entityiterator instanceof Player)) {
							if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_)) {
								// Attack damage rises by 1 and armor by 0.5 on every successful
								// roll, applied to the base value and taken off again after one
								// skill period (160 ticks).
								_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(
										(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
												? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
												: 0)
												+ 1);
								// The undo subtracts 1 from whatever the base value is 160 ticks
								// later. Overlapping boosts therefore stack and each one is undone
								// separately.
								BearWarriorsMod.queueServerWork(160, () -> _livingEntity.m_21051_(Attributes.f_22281_).m_22100_(_livingEntity.m_21051_(Attributes.f_22281_).m_22115_() - 1));
							}
							// Armor works the same way as attack damage: the base value rises by
							// 0.5 if the entity has the attribute, and a queued task takes 0.5 off
							// 160 ticks later.
							if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_)) {
								_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(
										(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_)
												? _livEnt.m_21051_(Attributes.f_22285_).m_22115_()
												: 0)
												+ 0.5);
								BearWarriorsMod.queueServerWork(160, () -> _livingEntity.m_21051_(Attributes.f_22285_).m_22100_(_livingEntity.m_21051_(Attributes.f_22285_).m_22115_() - 0.5));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3,
										1);
						}
					}
					// The "skill" animation plays only on a successful roll, together with the
					// sound below.
					if (entity instanceof Bearshelterlv2Entity _datEntL1) {
						_datEntL1.setAnimation("skill");
					}
					// While the skill plays, the shelter gives itself a 45-tick effect at
					// amplifier 99, applied only on the server.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 45, 99, false, false), entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shelterskill")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shelterskill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			// Counts down toward 0 by one per call. The next skill check happens on the call that
			// finds the value at 0.
			entity.getPersistentData().m_128347_("banner1", (entity.getPersistentData().m_128459_("banner1") - 1));
		}
		// The base swim speed is set to 3 on every call, so any other change to that base value
		// lasts only until the next call.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
			_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
		}
	}
}
