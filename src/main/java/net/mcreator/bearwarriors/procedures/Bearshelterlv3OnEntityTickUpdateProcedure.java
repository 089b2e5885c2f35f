/*
 * Runs the per-tick behaviour of a Bearshelterlv3Entity: a counted attack cycle, a periodic buff
 * skill for allies, a health readout in its name and ambient effects. While the entity's synced
 * attack flag is set, the synced counter DATA_contador advances by one per call, and fixed counter
 * values trigger a strike on the current target, a radial knockback burst, a second strike and a
 * chance to shield nearby allies. After 50 the counter and the flag are both cleared. Separately,
 * the persistent "banner1" value counts down by one per call and, at zero, restarts at 160 and may
 * fire the buff skill. Every timing here is counted in calls to execute, not in real time.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Bearshelterlv3Entity;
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

public class Bearshelterlv3OnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the centre used for most entity searches and sounds, while the knockback centre
	 * in the 26–27 window reads the entity's own position instead. All state that must survive
	 * between calls lives on the entity itself, as synced data or persistent data. The local
	 * doubles below are reset on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StrengthY = 0;
		double HRange = 0;
		double StrengthX = 0;
		double StrengthZ = 0;
		double Range = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double FA = 0;
		double CenterX = 0;
		double Shiftamount = 0;
		double YRange = 0;
		double JRange = 0;
		double particleamount = 0;
		// The whole attack cycle is gated by DATA_attack, so nothing in it runs until something
		// else sets the flag. One cycle covers counter values 0 to 50, which is 51 calls, before
		// the reset further down clears it.
		if (entity instanceof Bearshelterlv3Entity _datEntL0 && _datEntL0.m_20088_().m_135370_(Bearshelterlv3Entity.DATA_attack)) {
			// The first strike happens on the single call where the counter equals 8.
			if ((entity instanceof Bearshelterlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv3Entity.DATA_contador) : 0) == 8) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity inside a box reaching 3 blocks out from the centre on
					// each axis, sorted nearest first. Only the mob's current target is acted on
					// below, and only if it is inside that box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// If the shelter is not a Mob, the right-hand side is null; a found entity
						// is never null, so nothing matches.
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
							// A target that is itself a Mob is made to target the shelter back.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// On the server the sound is broadcast with a null player, so every
							// nearby client hears it. The client-side branch only plays the sound
							// locally, with the same pitch of 0.9.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")),
											SoundSource.NEUTRAL, 1, (float) 0.9);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL,
											1, (float) 0.9, false);
								}
							}
							// Three bursts of 3 particles each are centred on the target, each
							// spread 0.2 on every axis. These are sent only from a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 3,
										0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 3,
										0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 3,
										0.2, 0.2, 0.2, 1);
						}
					}
				}
			}
			// The knockback burst runs on two consecutive calls, at counter values 26 and 27, so
			// an entity that stays in range is hit twice.
			if ((entity instanceof Bearshelterlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv3Entity.DATA_contador) : 0) > 25
					&& (entity instanceof Bearshelterlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv3Entity.DATA_contador) : 0) < 28) {
				Shiftamount = 1.2;
				CenterX = entity.m_20185_();
				CenterY = entity.m_20186_();
				CenterZ = entity.m_20189_();
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box here is 3.5 blocks, and every entity in it is processed except the
					// shelter, players, item entities and anything with either of the two
					// entity-type tags.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							if (!(entityiterator instanceof Player)) {
								if (!(entityiterator instanceof ItemEntity)) {
									if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
										if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
											// push the entity away from the shelter's position
											if (entityiterator.m_20185_() != CenterX || (entityiterator.m_20186_() != CenterY || entityiterator.m_20189_() != CenterZ)) {
												// YRange is the vertical gap, HRange the horizontal
												// distance and Range the full 3D distance from the
												// centre.
												YRange = Math.abs(entityiterator.m_20186_() - CenterY);
												HRange = Math.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2) + Math.pow(entityiterator.m_20189_() - CenterZ, 2));
												Range = Math.sqrt(Math.pow(YRange, 2) + Math.pow(HRange, 2));
												// When HRange is 0 (the entity is straight above or
												// below), StrengthX and StrengthZ are not
												// recomputed. They keep the values left by the
												// previous entity in this loop, or 0 for the first.
												if (!(HRange == 0)) {
													// Worked example: an entity 2 blocks east at the
													// same height has HRange 2 and ratio 1. Then tan(1)
													// ≈ 1.557 rad, which is ≈ 89.2 degrees, and /90
													// gives ≈ 0.991. Times the 1.2 shift amount, that is
													// ≈ 1.19 X velocity, with Z at 0.
													StrengthX = Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / HRange)) / 90;
													StrengthZ = Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / HRange)) / 90;
												}
												// The vertical strength is sin of the vertical share
												// of the distance, so an entity at the same height
												// gets 0 vertical push.
												FA = Math.sin((entityiterator.m_20186_() - CenterY) / Range);
												StrengthY = FA;
												// This replaces the entity's velocity outright
												// instead of adding to it.
												entityiterator.m_20256_(new Vec3(StrengthX * Shiftamount, StrengthY * Shiftamount, StrengthZ * Shiftamount));
											}
											// Each victim takes 11 damage, with its
											// invulnerability timer cleared first so that both
											// calls of the window can land.
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
											// The four particle bursts per victim are visual only
											// and are sent only from a ServerLevel.
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3,
														0.3, 0.3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2,
														0, 0.3, 0, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2,
														0.3, 0.3, 0.3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5,
														0.3, 0.3, 0.3, 1);
										}
									}
								}
							}
						}
					}
				}
				// Played once per call in the window at the shelter's own position, at volume 0.6,
				// whether or not anything was hit.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, (float) 0.6, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, (float) 0.6, 1,
								false);
					}
				}
			}
			// The second strike on the current target uses the same 3-block search and damage as
			// the first. It differs in its particles (5 per burst) and in a louder shield-hit
			// sound played only when the target is found.
			if ((entity instanceof Bearshelterlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv3Entity.DATA_contador) : 0) == 35) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 5,
										0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 5,
										0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 5,
										0.2, 0.2, 0.2, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 2,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						}
					}
				}
			}
			// At counter 36 there is a single roll per cycle, with a 45% chance of shielding
			// allies in a 6-block box. Allies are entities with the "bears:bears" type tag, and
			// players.
			if ((entity instanceof Bearshelterlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv3Entity.DATA_contador) : 0) == 36 && Math.random() < 0.45) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| entityiterator instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity) {
								// The effect lasts 240 ticks at amplifier 1 with ambient and
								// visible both false, and it is added only when the ally's level
								// is not client-side.
								if (!_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.SHIELDV_1.get(), 240, 1, false, false), entityiterator);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5, 1);
							// spawns the orb particles right away, then every 20 ticks, 10 times in total
							new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), 6, 0, 1, 0, 1);
									// Each repeat is queued with the same 20-tick delay. The
									// lambda captures entityiterator, so later bursts follow that
									// entity's current position.
									final int tick2 = ticks;
									BearWarriorsMod.queueServerWork(tick2, () -> {
										if (timedlooptotal > timedloopiterator + 1) {
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										}
									});
								}
							}.timedLoop(0, 10, 20);
						}
					}
				}
				// The shield sound plays once per successful roll, even if no ally was in range.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
								SoundSource.NEUTRAL, (float) 0.7, (float) 0.8);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.7,
								(float) 0.8, false);
					}
				}
			}
			// Counting happens after all checks above, so the counter values they test are the
			// ones from before this call's increment.
			if ((entity instanceof Bearshelterlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv3Entity.DATA_contador) : 0) < 50) {
				if (entity instanceof Bearshelterlv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearshelterlv3Entity.DATA_contador,
							(entity instanceof Bearshelterlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearshelterlv3Entity.DATA_contador) : 0) + 1);
			} else {
				// When the counter reaches 50, it resets to 0 and the attack flag is cleared. That
				// call is the 51st of the cycle.
				if (entity instanceof Bearshelterlv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearshelterlv3Entity.DATA_contador, 0);
				if (entity instanceof Bearshelterlv3Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(Bearshelterlv3Entity.DATA_attack, false);
			}
		}
		// Rewrites the name every call. For example, health 37.5 of 60 shows as "Bear Shelter
		// Lv3[37.5/60]", because "##.##" drops trailing zeros and keeps at most two decimals.
		if (entity instanceof Bearshelterlv3Entity) {
			entity.m_6593_(Component.m_237113_("Bear Shelter Lv3[" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		}
		// A missing "banner1" key reads as 0, so the first call already reaches this branch. The
		// value then restarts at 160, giving one skill attempt every 161 calls.
		if (entity.getPersistentData().m_128459_("banner1") == 0) {
			entity.getPersistentData().m_128347_("banner1", 160);
			// The skill needs a current target that is a Monster or PathfinderMob, and it passes a
			// 40% roll. A failed check still leaves the 160-call wait, so the chance is not
			// retried sooner.
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob))
					&& Math.random() < 0.4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Allies are entities with the "bears:bears" type tag, and players, in a
					// 6-block box around the centre.
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| entityiterator instanceof Player) {
							// The base value of the f_22281_ attribute of each ally in range is
							// raised by 1 and lowered again after one skill period (160 ticks).
							if (entityiterator instanceof LivingEntity _livingEntity157 && _livingEntity157.m_21204_().m_22171_(Attributes.f_22281_)) {
								_livingEntity157.m_21051_(Attributes.f_22281_).m_22100_((entityiterator instanceof LivingEntity _livingEntity156
										&& _livingEntity156.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity156.m_21051_(Attributes.f_22281_).m_22115_()
													: 0)
										+ 1.0);
								// The queued undo subtracts 1 from whatever the base value is 160
								// ticks later, so other base-value changes made in between are
								// kept.
								BearWarriorsMod.queueServerWork(160, () -> _livingEntity157.m_21051_(Attributes.f_22281_).m_22100_(_livingEntity157.m_21051_(Attributes.f_22281_).m_22115_() - 1));
							}
							// The same temporary +1, on f_22285_.
							if (entityiterator instanceof LivingEntity _livingEntity159 && _livingEntity159.m_21204_().m_22171_(Attributes.f_22285_)) {
								_livingEntity159.m_21051_(Attributes.f_22285_).m_22100_((entityiterator instanceof LivingEntity _livingEntity158
										&& _livingEntity158.m_21204_().m_22171_(Attributes.f_22285_)
													? _livingEntity158.m_21051_(Attributes.f_22285_).m_22115_()
													: 0)
										+ 1);
								BearWarriorsMod.queueServerWork(160, () -> _livingEntity159.m_21051_(Attributes.f_22285_).m_22100_(_livingEntity159.m_21051_(Attributes.f_22285_).m_22115_() - 1));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
						}
					}
				}
				// The "skill" animation and the effect below apply to the shelter even when no
				// ally was found.
				if (entity instanceof Bearshelterlv3Entity)
					((Bearshelterlv3Entity) entity).setAnimation("skill");
				// Applies MobEffects f_19597_ to the shelter itself for 45 ticks at amplifier 99,
				// with hidden particles.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 45, 99, false, false), entity);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shelterskill")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shelterskill")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("banner1", (entity.getPersistentData().m_128459_("banner1") - 1));
		}
		// Each call emits one ambient particle at a random offset of up to ±2 blocks on every
		// axis, with a random speed of at most ±0.001.
		particleamount = 1;
		JRange = 2;
		for (int index0 = 0; index0 < (int) particleamount; index0++) {
			world.m_7106_(ParticleTypes.f_123744_, x + (0) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * JRange,
					y + (0) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * JRange, z + (0) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * JRange,
					Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
					Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
		}
		// The base swim speed is set to 3 on every call, which overrides any base-value change
		// made elsewhere by the next tick.
		if (entity instanceof LivingEntity _livingEntity178 && _livingEntity178.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity178.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
