/*
 * Runs one mob's timed melee attack and a periodic taunt skill, and refreshes its name, from a
 * per-call update given the world, a position and the entity. While DATA_attack is set, the synced
 * DATA_contador counter moves one step per call from 0 to 39. Step 10 lands a light hit and step
 * 30 a heavy hit on the mob's m_5448_ result when it is near the position, and step 39 clears both
 * counter and flag. A persistent "proskill2" number counts down each call and, on reaching 0,
 * rearms and may fire a taunt that turns nearby non-player mobs onto this entity and buffs it.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearBrutuslv3Entity;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearBrutuslv3OnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity, since every branch below reads or writes that entity's
	 * data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The data reads fall back to false or 0 for any entity that is not a BearBrutuslv3Entity,
		// so only that type ever runs the attack sequence.
		if ((entity instanceof BearBrutuslv3Entity _datEntBool ? _datEntBool.m_20088_().m_135370_(BearBrutuslv3Entity.DATA_attack) : false)) {
			// The step tests run before the counter is advanced at the end of this block, so from
			// a counter of 0 the value 10 is seen on the 11th call, once per 40-call cycle.
			if ((entity instanceof BearBrutuslv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutuslv3Entity.DATA_contador) : 0) == 10) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects the entities in a box grown by 2.5 from the point (x, y, z),
					// nearest first; a target outside this box takes no hit, and a null m_5448_
					// result matches no listed entity.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each entity appears once in the list, so the target is hit at most once
						// per step.
						if (entityiterator == ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null))) {
							(entity instanceof Mob _mobT1 ? _mobT1.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT2 ? _mobT2.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
							// If the struck entity is itself a Mob, this entity is passed to its
							// m_6710_, the same call the taunt below makes on the mobs it gathers.
							if ((entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// With m_5776_ false the sound goes through m_5594_ with no player
							// argument; otherwise m_7785_ plays it at the same spot, here at pitch
							// 0.8.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 0.8f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 0.8f, false);
								}
							}
							// Particles are only sent on a ServerLevel, centred on the target's
							// m_20185_, m_20186_ and m_20189_ coordinates.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT5 ? _mobT5.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null).m_20189_(),
										3, 0.2, 0.2, 0.2, 1);
						}
					}
				}
			}
			// The heavy hit at step 30 repeats the step-10 pattern with damage 11.5, a different
			// sound and two particle kinds, and may add a shield bonus.
			if ((entity instanceof BearBrutuslv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutuslv3Entity.DATA_contador) : 0) == 30) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null))) {
							(entity instanceof Mob _mobT1 ? _mobT1.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT2 ? _mobT2.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 11.5);
							if ((entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT5 ? _mobT5.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null).m_20189_(), 8, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobT7 ? _mobT7.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT8 ? _mobT8.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT9 ? _mobT9.m_5448_() : null).m_20189_(), 4, 0.2, 0.2, 0.2, 1);
							// On about half of the heavy hits this entity's f_22284_ value goes up
							// by 2 and a particle show starts at the position; the raise adds to
							// the current value and nothing in this procedure lowers it, so
							// repeated successes stack.
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
								if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
									_entity.m_21051_(Attributes.f_22284_)
											.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 2);
								// repeats the particle burst timedlooptotal times, ticks apart
								new Object() {
									// Emits one burst, then queues the next call ticks later; with
									// timedLoop(0, 10, 10) iterators 0 to 9 each emit and at
									// iterator 9 the test 10 > 10 fails, so 10 bursts span 90
									// ticks after the first.
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 10, 0.3, 0.3, 0.3, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 0.3, 0.3, 0.3, 1);
										final int tick2 = ticks;
										BearWarriorsMod.queueServerWork(tick2, () -> {
											if (timedlooptotal > timedloopiterator + 1) {
												timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
											}
										});
									}
								}.timedLoop(0, 10, 10);
							}
						}
					}
				}
			}
			// Advances the counter while it is below 39; at 39 it restarts at 0 and the attack
			// flag is cleared, so one attack lasts 40 calls from a counter of 0 and needs
			// DATA_attack set again to repeat.
			if ((entity instanceof BearBrutuslv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutuslv3Entity.DATA_contador) : 0) < 39) {
				if (entity instanceof BearBrutuslv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearBrutuslv3Entity.DATA_contador, ((entity instanceof BearBrutuslv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutuslv3Entity.DATA_contador) : 0) + 1));
			} else {
				if (entity instanceof BearBrutuslv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearBrutuslv3Entity.DATA_contador, 0);
				if (entity instanceof BearBrutuslv3Entity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(BearBrutuslv3Entity.DATA_attack, false);
			}
		}
		if (entity instanceof BearBrutuslv3Entity) {
			// Rewrites the name each call from the m_21223_ and m_21233_ values in the "##.##"
			// pattern, which keeps up to two decimals and drops trailing zeros: 87.5 and 120.0
			// give "Bear Brutus Lv3 HP [87.5/120]".
			entity.m_6593_(Component.m_237113_(("Bear Brutus Lv3 HP [" + new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]")));
		}
		// proskill2 acts as a cooldown: a stored 0 is rearmed to 200 and the skill is tried, and
		// every other call subtracts 1, so a value set to 200 on one call reads 0 again 201 calls
		// later.
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			entity.getPersistentData().m_128347_("proskill2", 200);
			// The skill goes on only when the mob's m_5448_ result is a Monster and the m_6443_
			// search finds at least one Monster in the box m_165882_ builds around the position
			// with sizes 15. On failure the cooldown is already rearmed, so the next try waits
			// another 201 calls.
			if ((((entity instanceof Mob _level ? _level.m_5448_() : null) instanceof Monster)
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty())
					|| ((entity instanceof Mob _level ? _level.m_5448_() : null) instanceof Monster)
							&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
				// Even with the test passed, the taunt fires on only about half of the attempts.
				if (Math.random() < 0.5) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Gathers entities in a box grown by 7.5 around the position; this entity,
						// entities whose type is in the bears:bears or creature:creature tag, and
						// players are all skipped.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))) {
								if (!(entityiterator instanceof Player)) {
									// Each taunted living entity gets a 40-tick f_19597_ effect at
									// amplifier 1, any Mob among them is pointed at this entity
									// through m_6710_, and a TAUNTED particle marks it.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false), entityiterator);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.TAUNTED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutustaunts")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutustaunts")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// The "skill" animation and the self-buffs below run once per successful
					// taunt.
					if (entity instanceof BearBrutuslv3Entity _datEntSetS)
						_datEntSetS.setAnimation("skill");
					// Like the shield bonus, this adds 2 to the current f_22276_ value on each
					// success, so repeated taunts keep raising it.
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
						_entity.m_21051_(Attributes.f_22276_)
								.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) + 2);
					// Three effects go on this entity itself, only where m_5776_ is false:
					// f_19597_ for 50 ticks at amplifier 99, then f_19607_ and f_19606_ for 200
					// ticks at amplifier 4.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 50, 99, false, false), entity);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19607_, 200, 4, false, false), entity);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 200, 4, false, false), entity);
					// repeats the particle burst around the entity timedlooptotal times, ticks apart
					new Object() {
						// Twenty bursts 10 ticks apart read the entity's position afresh on each
						// run rather than using (x, y, z), so they follow it as it moves over the
						// 190 ticks.
						void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.YELLOWORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 0.4);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 0.4);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 0.4);
							final int tick2 = ticks;
							BearWarriorsMod.queueServerWork(tick2, () -> {
								if (timedlooptotal > timedloopiterator + 1) {
									timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
								}
							});
						}
					}.timedLoop(0, 20, 10);
				}
			}
		} else {
			entity.getPersistentData().m_128347_("proskill2", (entity.getPersistentData().m_128459_("proskill2") - 1));
		}
		// Sets the Forge swim-speed attribute to 3 on every call when the entity has it, so any
		// other change to it lasts only until the next call.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
