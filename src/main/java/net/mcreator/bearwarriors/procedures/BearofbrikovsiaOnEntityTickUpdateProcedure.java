/*
 * Drives the recurring behaviour of a BearofbrikovsiaEntity: a timed melee attack, a name label,
 * three cooldown-gated skills and an ambient particle. The attack is a 30-step sequence that runs
 * while the synched DATA_attack flag is set. It is keyed off the synched DATA_contador step value,
 * which this method advances and finally resets along with the flag. Each skill keeps its own
 * countdown in the entity's persistent data under "banner1", "banner2" or "proskill2", fires when
 * that countdown reads 0 and then rearms it. Skills and attack hits act only when the entity's
 * m_5448_ result passes the checks, and timed follow-ups are deferred through
 * BearWarriorsMod.queueServerWork.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearofbrikovsiaEntity;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BearofbrikovsiaOnEntityTickUpdateProcedure {
	/**
	 * Expects x, y, z to be the entity's own position, since every area search and every sound is
	 * centred there. Returns at once on a null entity; otherwise every section below runs in order
	 * on each call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Used only by the ambient particle loop near the end; these zeros are overwritten before
		// that loop reads them.
		double PartColumns = 0;
		double PartRows = 0;
		// Everything in this block runs only during an attack. Each step value below is compared
		// before the step is advanced at the end of the block, so starting from 0 the check for 2
		// fires on the third call of the attack.
		if (entity instanceof BearofbrikovsiaEntity _datEntBool30 && _datEntBool30.m_20088_().m_135370_(BearofbrikovsiaEntity.DATA_attack) == true) {
			// The fallback 0 is never taken because the outer test already matched
			// BearofbrikovsiaEntity. Step 2 only plays the charge sound.
			if ((entity instanceof BearofbrikovsiaEntity _datEntI28 ? _datEntI28.m_20088_().m_135370_(BearofbrikovsiaEntity.DATA_contador) : 0) == 2) {
				// Sound goes through m_5594_ with a null first argument when m_5776_ is false, and
				// through m_7785_ otherwise; every sound in this method uses the same split.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannercharge")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannercharge")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// First of three matching hits, at steps 10, 15 and 20; only step 10 also has the
			// chance to remove effects.
			if ((entity instanceof BearofbrikovsiaEntity _datEntI29 ? _datEntI29.m_20088_().m_135370_(BearofbrikovsiaEntity.DATA_contador) : 0) == 10) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Gathers every entity in a box reaching 2.5 blocks from the centre on each
					// axis, nearest first by m_20238_. The order does not change the result,
					// because only the entry identical to the bear's m_5448_ result is acted on.
					// At most one entity is touched per hit, and nothing happens when that result
					// is null or outside the box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The matched entity has f_19802_ set to 0 before m_6469_ applies 4 damage
						// with a source built from DamageTypes.f_268433_. The hit sound then plays
						// at the bear's position, not at the hit entity's.
						if (entityiterator == (entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) {
							(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _entMob ? _entMob.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
							// When the hit entity is itself a Mob, the bear is passed to its
							// m_6710_; a non-Mob such as a Player skips this step.
							if ((entity instanceof Mob _entMob ? _entMob.m_5448_() : null) instanceof Mob _entToTarget && entity instanceof LivingEntity _ent) {
								_entToTarget.m_6710_(_ent);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Three particle bursts at the hit entity's position, of 24, 6 and 24
							// particles, each spread 0.2 on every axis.
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 6, 0.2, 0.2, 0.2, 1);
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							}
							// About 30% of step-10 hits also play a sound at pitch 0.6, call
							// m_21195_ for twelve MobEffects entries on the hit entity, and mark
							// it with one DEBUFFED particle.
							if (Math.random() < 0.3) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:prodihit")),
												SoundSource.NEUTRAL, 1, 0.6f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:prodihit")), SoundSource.NEUTRAL, 1, 0.6f, false);
									}
								}
								// entityiterator is the same object as the m_5448_ result here,
								// because the enclosing test required identity.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19606_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19617_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19607_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19616_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19601_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19609_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19603_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19621_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19605_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19618_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19596_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19600_);
								if (world instanceof ServerLevel) {
									((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.DEBUFFED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
											entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
								}
							}
						}
					}
				}
			}
			// Step 15 repeats the step-10 hit without the random effect removal.
			if ((entity instanceof BearofbrikovsiaEntity _datEntI44 ? _datEntI44.m_20088_().m_135370_(BearofbrikovsiaEntity.DATA_contador) : 0) == 15) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) {
							(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _entMob ? _entMob.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
							if ((entity instanceof Mob _entMob ? _entMob.m_5448_() : null) instanceof Mob _entToTarget && entity instanceof LivingEntity _ent) {
								_entToTarget.m_6710_(_ent);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 6, 0.2, 0.2, 0.2, 1);
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							}
						}
					}
				}
			}
			// Step 20 is the third and last hit of the sequence.
			if ((entity instanceof BearofbrikovsiaEntity _datEntI59 ? _datEntI59.m_20088_().m_135370_(BearofbrikovsiaEntity.DATA_contador) : 0) == 20) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) {
							(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _entMob ? _entMob.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
							if ((entity instanceof Mob _entMob ? _entMob.m_5448_() : null) instanceof Mob _entToTarget && entity instanceof LivingEntity _ent) {
								_entToTarget.m_6710_(_ent);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 6, 0.2, 0.2, 0.2, 1);
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							}
						}
					}
				}
			}
			// Advances the step by 1 per call up to 29. The call that finds 29 resets the step to
			// 0 and clears DATA_attack, so one attack spans 30 calls (values 0 to 29) and the
			// block stays idle until DATA_attack is set again.
			if ((entity instanceof BearofbrikovsiaEntity _datEntI74 ? _datEntI74.m_20088_().m_135370_(BearofbrikovsiaEntity.DATA_contador) : 0) < 29) {
				if (entity instanceof BearofbrikovsiaEntity _dataSetI)
					_dataSetI.m_20088_().m_135381_(BearofbrikovsiaEntity.DATA_contador, (int) ((entity instanceof BearofbrikovsiaEntity _datEntI75 ? _datEntI75.m_20088_().m_135370_(BearofbrikovsiaEntity.DATA_contador) : 0) + 1));
			} else {
				if (entity instanceof BearofbrikovsiaEntity _dataSetI)
					_dataSetI.m_20088_().m_135381_(BearofbrikovsiaEntity.DATA_contador, 0);
				if (entity instanceof BearofbrikovsiaEntity _dataSetB)
					_dataSetB.m_20088_().m_135381_(BearofbrikovsiaEntity.DATA_attack, false);
			}
		}
		// Rewrites the custom name on every call from the m_21223_ and m_21233_ values. The
		// "##.##" format keeps at most two decimals and drops trailing zeros, so 37.5 of 40.0
		// shows as "Bear of Brikovsia Lv1 HP [37.5/40]".
		if (entity instanceof BearofbrikovsiaEntity) {
			entity.m_6593_(Component.m_237113_("Bear of Brikovsia Lv1 HP [" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
					+ new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) + "]"));
		}
		// Countdown for the first banner skill: a stored 0 rearms it to 150 and tries the skill,
		// and every other call subtracts 1. Trace: 0 becomes 150 on call 1, reaches 0 on call 151
		// and fires again on call 152, so attempts are 151 calls apart.
		if (entity.getPersistentData().m_128459_("banner1") == 0) {
			// The countdown is rearmed before the checks below, so a failed 40% roll or a
			// non-Monster m_5448_ result still costs a full cycle.
			entity.getPersistentData().m_128347_("banner1", 150);
			if ((entity instanceof Mob _entMob ? _entMob.m_5448_() : null) instanceof Monster && Math.random() < 0.4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// A wider box reaching 6 blocks on each axis. Allies are entities whose type
					// carries the bears:bears tag, plus every Player; the bear itself counts if
					// its type has the tag.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| (entityiterator instanceof Player)) {
							// This test already requires f_22284_, so the ternary below always
							// takes its +1 branch and never reaches the 1 fallback.
							if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22284_)) {
								// The base value is raised by 1 on every trigger and lowered by 1
								// again after 60 ticks. Entities without the attribute are
								// skipped.
								_livEnt0.m_21051_(Attributes.f_22284_).m_22100_((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22284_))
										? _livEnt3.m_21051_(Attributes.f_22284_).m_22115_() + 1
										: 1);
								// The queued lambda keeps the _livEnt0 reference and checks for
								// the attribute again before subtracting. Overlapping triggers
								// stack, since each one adds its own +1 and queues its own -1.
								BearWarriorsMod.queueServerWork(60, () -> {
									if (_livEnt0.m_21204_().m_22171_(Attributes.f_22284_))
										_livEnt0.m_21051_(Attributes.f_22284_).m_22100_(_livEnt0.m_21051_(Attributes.f_22284_).m_22115_() - 1);
								});
							}
							// Each ally also gets MobEffects.f_19605_ for 60 ticks at amplifier 1,
							// with the ambient and visible flags off. This applies only when the
							// ally's level reports m_5776_ as false.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false), entityiterator);
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
							}
						}
					}
					// After the ally loop, the bear switches to the "skill" animation, gives
					// itself MobEffects.f_19597_ at amplifier 99 for 60 ticks, and plays the skill
					// sound.
					if (entity instanceof BearofbrikovsiaEntity) {
						((BearofbrikovsiaEntity) entity).setAnimation("skill");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 60, 99, false, false), entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerskill")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerskill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			// Counts down by 1. The stored value never goes below 0 because the branch above
			// catches 0 first, and 150 is a whole number.
			entity.getPersistentData().m_128347_("banner1", (entity.getPersistentData().m_128459_("banner1") - 1));
		}
		// Second banner skill with the same pattern, rearmed to 260 so attempts are 261 calls
		// apart. It raises f_22276_ instead and shows heal particles instead of giving an effect.
		if (entity.getPersistentData().m_128459_("banner2") == 0) {
			entity.getPersistentData().m_128347_("banner2", 260);
			if ((entity instanceof Mob _entMob ? _entMob.m_5448_() : null) instanceof Monster && Math.random() < 0.4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| (entityiterator instanceof Player)) {
							// The same temporary +1 base raise as banner1, applied to a different
							// attribute.
							if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_)) {
								_livEnt0.m_21051_(Attributes.f_22276_).m_22100_((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22276_))
										? _livEnt3.m_21051_(Attributes.f_22276_).m_22115_() + 1
										: 1);
								BearWarriorsMod.queueServerWork(60, () -> {
									if (_livEnt0.m_21204_().m_22171_(Attributes.f_22276_))
										_livEnt0.m_21051_(Attributes.f_22276_).m_22100_(_livEnt0.m_21051_(Attributes.f_22276_).m_22115_() - 1);
								});
							}
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.HEARTUP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
							}
							// heal particles on the entity, repeated 5 times with 20 ticks in between
							new Object() {
								// Called as timedLoop(0, 5, 20), each pass emits 5 HEALPARTICLE
								// particles at entityiterator's current position, then queues a
								// callback that recurses with iterator + 1 while total > iterator
								// + 1. Passes run for iterator 0 to 4, and the callback after the
								// fifth pass finds 5 > 5 false and stops. Each pass reads the
								// position again, so the particles follow a moving ally.
								void timedLoop(int iterator, int total, int waitTicks) {
									if (world instanceof ServerLevel) {
										((ServerLevel) world).m_8767_(BearWarriorsModParticleTypes.HEALPARTICLE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
									}
									final int delay = waitTicks;
									BearWarriorsMod.queueServerWork(delay, () -> {
										if (total > iterator + 1) {
											timedLoop(iterator + 1, total, delay);
										}
									});
								}
							}.timedLoop(0, 5, 20);
						}
					}
					if (entity instanceof BearofbrikovsiaEntity) {
						((BearofbrikovsiaEntity) entity).setAnimation("skill");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 60, 99, false, false), entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerskill")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerskill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("banner2", (entity.getPersistentData().m_128459_("banner2") - 1));
		}
		// One ambient particle per call. PartColumns sets the loop count to 1, and PartRows scales
		// the horizontal offset: x and z each shift by an Mth.m_216263_ draw over -1..1 times 2,
		// so up to 2 blocks. y shifts by a draw over -0.5..0.5, and the last three arguments are
		// 0, 1, 0.
		PartColumns = 1;
		PartRows = 2;
		for (int index0 = 0; index0 < (int) (PartColumns); index0++) {
			world.m_7106_(ParticleTypes.f_276452_, (x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * PartRows), (y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
					(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * PartRows), 0, 1, 0);
		}
		// Third countdown, rearmed to 100, so attempts are 101 calls apart.
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			entity.getPersistentData().m_128347_("proskill2", 100);
			// Requires both a Monster m_5448_ result and at least one Monster in the box that
			// AABB.m_165882_ builds with sizes 6, 6, 6 around the centre.
			if ((entity instanceof Mob _entMob ? _entMob.m_5448_() : null) instanceof Monster
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Within a 3-block reach, every Mob that is not the bear, is not tagged
					// bears:bears or creature:creature, and is not a Player has the bear passed to
					// its m_6710_. Entities that are not Mobs are skipped by the Mob check.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))) || (entityiterator instanceof Player))) {
							if (entityiterator instanceof Mob _entToTarget && entity instanceof LivingEntity _ent) {
								_entToTarget.m_6710_(_ent);
							}
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("proskill2", (entity.getPersistentData().m_128459_("proskill2") - 1));
		}
	}
}
