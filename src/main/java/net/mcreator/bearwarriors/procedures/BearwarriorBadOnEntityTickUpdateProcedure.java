/*
 * Drives a bear warrior's timed melee attack while its synced DATA_attack flag is set. Each call
 * moves the synced DATA_contador counter on by one, and certain counter values trigger damage,
 * sounds, particles and a chance of a shield effect. Hits land only when the mob's current target
 * is inside a small box centred on the given coordinates. After the attack block, every call
 * rewrites the display name with current and maximum HP and sets the swim speed base to 4. The
 * counter and flag live in the entity's synced data, so the sequence carries across calls.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearwarriorBadEntity;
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

public class BearwarriorBadOnEntityTickUpdateProcedure {
	/**
	 * x, y, z centre the hit search and the shield particles, while sounds use the entity's own
	 * position and hit particles use the target's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// attack sequence timed by DATA_contador: strike at 23, swing sound at 39, heavy strike at 45, reset after 56
		if (entity instanceof BearwarriorBadEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BearwarriorBadEntity.DATA_attack) : false) {
			// At 23 the box reaches 2.5 blocks each way from (x, y, z), so a target farther out on
			// any axis is missed; the distance sort has no effect because only identity with the
			// target decides a hit.
			if ((entity instanceof BearwarriorBadEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BearwarriorBadEntity.DATA_contador) : 0) == 23) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// When the mob has no target, the right side is null and no listed entity
						// can match it, so the body never runs on a null target.
						if (entityiterator == ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null))) {
							(entity instanceof Mob _t ? _t.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8.4f);
							// A struck target that is itself a Mob is made to target this entity
							// back through m_6710_.
							if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof Mob _seTarg && entity instanceof LivingEntity _setEntity)
								_seTarg.m_6710_(_setEntity);
							// m_5776_ picks the branch: off the client side the sound goes through
							// m_5594_ with no player argument, otherwise m_7785_ plays it at the
							// same position.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, (float) 0.2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, (float) 0.2, 1, false);
								}
							}
							// Three particles spawn at the target, which is looked up again for
							// each coordinate; after them the target's f_19802_ is set to 0.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).f_19802_ = 0;
						}
					}
				}
			}
			// The low swing sound at 39 plays whether or not any target is nearby.
			if ((entity instanceof BearwarriorBadEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BearwarriorBadEntity.DATA_contador) : 0) == 39) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, (float) 0.2, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, (float) 0.2, 1, false);
					}
				}
			}
			// The heavy strike widens the box to 3 blocks and, unlike the strike at 23, zeroes
			// f_19802_ before applying 12.4 damage rather than after.
			if ((entity instanceof BearwarriorBadEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BearwarriorBadEntity.DATA_contador) : 0) == 45) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null))) {
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _t ? _t.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12.4f);
							if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof Mob _seTarg && entity instanceof LivingEntity _setEntity)
								_seTarg.m_6710_(_setEntity);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, 11, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, 11, 1, false);
								}
							}
							// On a landed heavy hit there is a 0.4 chance that the bear plays the
							// shield sound and gains SHIELDV_1 for 120 ticks at amplifier 1 and
							// f_19597_ for 18 ticks at amplifier 99, with particles at (x, y, z).
							if ((Math.random() < 0.4)) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, 1, false);
									}
								}
								// Each effect is added only when the entity's own level is not
								// client side, even though the sound above already ran on either
								// side.
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.SHIELDV_1.get(), 120, 1, false, false), entity);
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 18, 99, false, false), entity);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.1, 0, 0.5);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
								// repeats the particle burst every 20 ticks, 6 times in total
								new Object() {
									// Each pass emits a burst at the entity's position at that
									// moment, then queues itself ticks later with the iterator
									// raised by one, and it stops once iterator + 1 reaches the
									// total; with (0, 6, 20) the passes run at 0, 20, 40, 60, 80
									// and 100 ticks.
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0.2, 0.2, 0.2, 1);
										int tick2 = ticks;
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
			// Events are checked against the counter before it moves. Calls at 0 to 55 increment
			// it, and the call that finds 56 resets it to 0 and clears DATA_attack, so one attack
			// spans 57 calls.
			if ((entity instanceof BearwarriorBadEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BearwarriorBadEntity.DATA_contador) : 0) < 56) {
				if (entity instanceof BearwarriorBadEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearwarriorBadEntity.DATA_contador,
							(entity instanceof BearwarriorBadEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearwarriorBadEntity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearwarriorBadEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearwarriorBadEntity.DATA_contador, 0);
				if (entity instanceof BearwarriorBadEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(BearwarriorBadEntity.DATA_attack, false);
			}
		}
		// The name is rebuilt on every call with at most two decimals, so health 17.5 of 40 shows
		// as Warrior Lv2 HP [17.5/40].
		if (entity instanceof BearwarriorBadEntity) {
			entity.m_6593_(Component
					.m_237113_(("Warrior Lv2 HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]")));
		}
		// The check on the attribute map gates the write, and when it passes the base value is set
		// to 4 again on every call.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(4);
	}
}
