/*
 * Drives the Brutus bear's per-tick behaviour from its synced data and persistent data. While
 * DATA_attack is set, it advances DATA_contador once per call and deals a light hit and a heavy
 * punch at fixed counter values. Every call also rewrites the shown name with current and maximum
 * health, and counts down a proskill2 cooldown that gates a taunt skill. Both skills act through
 * the bear's m_5448_ result and through m_6710_ calls on nearby mobs. The particle bursts they
 * start keep running past this call via queueServerWork.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearBrutusEntity;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearBrutusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// attack animation: light hit at tick 10, heavy punch at tick 30, reset after tick 39
		if ((entity instanceof BearBrutusEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(BearBrutusEntity.DATA_attack))) {
			if ((entity instanceof BearBrutusEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutusEntity.DATA_contador) : 0) == 10) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Every entity within 2.5 of the bear's position is gathered, nearest first.
					// The loop keeps only the one equal to the bear's m_5448_ result, so the hit
					// lands only when that entity is in reach. If m_5448_ returns null, nothing in
					// the list matches and nothing happens.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Past this check, m_5448_ equals a listed entity, so the repeated m_5448_
						// calls below are non-null. The target's f_19802_ field is zeroed before
						// m_6469_ deals 2 damage with the f_268433_ damage type.
						if (!(entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
							continue;
						}
						(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)
								.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										2);
						// Only a target that is itself a Mob gets m_6710_ with the bear as
						// argument. Any other entity, such as a Player, skips this step but still
						// takes the damage.
						if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof Mob _entity) {
							if (entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
						if (world instanceof Level _level) {
							// m_5776_ picks the branch. When it is false, the sound goes through
							// m_5594_ with a null first argument; otherwise it goes through
							// m_7785_. Both branches use the same sound, volume and pitch, here
							// toxichit at 1 and 0.8, and every sound in this file repeats this
							// split.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL,
										1, (float) 0.8);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")),
										SoundSource.NEUTRAL, 1, (float) 0.8, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);
					}
				}
			}
			// The heavy punch repeats the light hit's 2.5 search and match on m_5448_, but deals 8
			// instead of 2. It uses the brutusheavypunch sound and spawns 8 f_123756_ and 4
			// f_123813_ particles at the target.
			if ((entity instanceof BearBrutusEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutusEntity.DATA_contador) : 0) == 30) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
							continue;
						}
						(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)
								.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										8);
						if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof Mob _entity) {
							if (entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), 8, 0.2, 0.2, 0.2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_(), 4, 0.2, 0.2, 0.2, 1);
						// Each heavy punch that connects has a 50% chance to add the shield
						// effect. That effect plays shieldv1 at volume 0.6, spawns one SHIELDV_11
						// particle over the bear, raises an attribute by 1 and starts ten delayed
						// bursts.
						if (Math.random() < 0.5) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
											SoundSource.NEUTRAL, (float) 0.6, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
											SoundSource.NEUTRAL, (float) 0.6, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
							// Sets the base value of the bear's f_22284_ attribute to its current
							// base plus 1, and only when the bear has that attribute. This
							// procedure only ever raises it, so a base of 4 becomes 5, then 6
							// after a second successful roll.
							if (entity instanceof LivingEntity _livingEntity52 && _livingEntity52.m_21204_().m_22171_(Attributes.f_22284_))
								_livingEntity52.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity _livingEntity51
										&& _livingEntity51.m_21204_().m_22171_(Attributes.f_22284_)
												? _livingEntity51.m_21051_(Attributes.f_22284_).m_22115_()
												: 0)
										+ 1);
							// particle burst now, then repeated every `ticks` ticks
							new Object() {
								// timedLoop(0, 10, 10) draws ten bursts of 10 f_123809_ particles
								// at the fixed x, y, z, the first at once. Each later burst waits
								// for the 10 passed to queueServerWork, and the tenth call's
								// callback sees 10 > 10 false and stops.
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.2, 0.2, 0.2, 1);
									int tick2 = ticks;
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
			// Counter values 0 to 38 are raised by one. Reading 39 or more instead resets the
			// counter to 0 and clears DATA_attack, which ends the attack until the flag is set
			// again, so one full attack spans 40 calls.
			if ((entity instanceof BearBrutusEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutusEntity.DATA_contador) : 0) < 39) {
				{
					if (entity instanceof BearBrutusEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BearBrutusEntity.DATA_contador,
								(entity instanceof BearBrutusEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutusEntity.DATA_contador) : 0) + 1);
				}
			} else {
				{
					if (entity instanceof BearBrutusEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BearBrutusEntity.DATA_contador, 0);
				}
				{
					if (entity instanceof BearBrutusEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BearBrutusEntity.DATA_attack, (boolean) false);
				}
			}
		}
		if (entity instanceof BearBrutusEntity) {
			// Rebuilt on every call so the name follows health. DecimalFormat("##.##") drops
			// trailing zeros and keeps at most two decimals, so health 37.5 of 40 shows as "Bear
			// Brutus Lv1 HP [37.5/40]".
			entity.m_6593_(Component.m_237113_(("Bear Brutus Lv1 HP ["
					+ new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
					+ new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "]")));
		}
		// taunt skill, counted down every tick
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			entity.getPersistentData().m_128347_("proskill2", 200);
			// The skill needs a 40% roll plus one of two conditions. Either the m_5448_ result is
			// a Monster with at least one Monster in the box AABB.m_165882_ builds with 15 per
			// axis, or it is a PathfinderMob with at least one PathfinderMob there. A null m_5448_
			// result fails both instanceof tests.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()
					|| (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof PathfinderMob
							&& !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty())
					&& Math.random() < 0.4) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Entities are gathered in a box around the bear built with 15 / 2.0 = 7.5,
					// sorted nearest first. The order changes nothing, since every entity that
					// passes the filter is treated the same.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the bear itself, any entity whose type is in the bears:bears or
						// creature:creature entity tag, and players. Every other entity in range
						// is taunted, whether it is hostile or not.
						if (entityiterator != entity
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))
								&& !(entityiterator instanceof Player)) {
							// Each taunted LivingEntity gets f_19597_ for 40 ticks at amplifier 1,
							// applied only where its own level's m_5776_ is false. The entity
							// passes itself as the second argument.
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false), entityiterator);
							// Any taunted Mob gets m_6710_ with the bear, the same call the attack
							// makes on a struck mob. Every taunted entity, Mob or not, then gets
							// one TAUNTED particle at its position.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.TAUNTED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutustaunts")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutustaunts")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				if (entity instanceof BearBrutusEntity animatable)
					animatable.setAnimation("skill");
				// The bear then applies three effects to itself: f_19597_ for 50 ticks at
				// amplifier 99, and f_19607_ and f_19606_ for 200 ticks each at amplifier 3. All
				// three apply only where m_5776_ is false.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 50, 99, false, false), entity);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19607_, 200, 3, false, false), entity);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 200, 3, false, false), entity);
				// particle burst around the bear now, then repeated every `ticks` ticks
				new Object() {
					// Unlike the other loops, this one reads the bear's position on every call.
					// The twenty bursts of 20 YELLOWORB particles, spaced by the 10 passed to
					// queueServerWork, follow the bear as it moves.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.YELLOWORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20,
									0.2, 0.2, 0.2, 0.4);
						int tick2 = ticks;
						BearWarriorsMod.queueServerWork(tick2, () -> {
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
							}
						});
					}
				}.timedLoop(0, 20, 10);
			}
		} else {
			// Counts the cooldown down by exactly 1. A stored value that is negative or not a
			// whole number never reads exactly 0, so it keeps falling and the taunt never fires.
			entity.getPersistentData().m_128347_("proskill2", (entity.getPersistentData().m_128459_("proskill2") - 1));
		}
		// Runs on every call, whatever the branches above did. It sets the SWIM_SPEED base to 3
		// whenever the bear has that attribute, so any other change to that base lasts at most one
		// tick.
		if (entity instanceof LivingEntity _livingEntity99 && _livingEntity99.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity99.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
