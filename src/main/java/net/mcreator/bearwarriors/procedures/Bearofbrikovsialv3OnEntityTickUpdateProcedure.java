/*
 * Runs one update step for a banner-carrying bear entity: a counter-driven four-hit attack, a name
 * tag showing two health values, two timed banner skills that help nearby bears and players,
 * ambient particles, and a periodic pull that points nearby mobs at the bear. All state lives on
 * the entity, either in its synced fields DATA_attack and DATA_contador or in the persistent
 * doubles banner1, banner2 and proskill2, which count down by one per call. The attack block runs
 * only while DATA_attack is true, and it clears that flag when it finishes. Each skill resets its
 * countdown when it reads zero, whether or not it fires. Search boxes, sounds and the ambient
 * particles are centred on the passed x, y and z.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Bearofbrikovsialv3Entity;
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

/**
 * Holds only the static execute method and keeps no state of its own, so every value that must
 * last between calls is stored on the entity.
 */
public class Bearofbrikovsialv3OnEntityTickUpdateProcedure {
	/**
	 * A null entity returns at once. An entity that is not a Bearofbrikovsialv3Entity skips the
	 * attack block and the name update, but it still runs the countdowns, the ambient particles
	 * and, when it is a Mob with a Monster target, the skills.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals get their real values only just before the ambient particle loops. These
		// zeros are never read.
		double particleRadius = 0;
		double particleAmount = 0;
		// attack sequence: the counter advances every tick, hits land on counter values 10, 13, 16 and 19
		if ((entity instanceof Bearofbrikovsialv3Entity _datEntL0 && _datEntL0.m_20088_().m_135370_(Bearofbrikovsialv3Entity.DATA_attack))) {
			// Counter value 2 is the wind-up: the charge sound plays once, eight calls before the
			// first hit. Because the counter rises by one per call, the sequence runs 2 for the
			// charge, then 10, 13 and 16 for hits, 19 for the last hit, and a reset once the
			// counter reaches 29.
			if ((entity instanceof Bearofbrikovsialv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearofbrikovsialv3Entity.DATA_contador) : 0) == 2) {
				// The sound plays at the passed coordinates. The two branches split on the level's
				// m_5776_, using m_5594_ with a null first argument on one side and m_7785_ with a
				// false final flag on the other. The charge uses volume 3, while the hits use
				// volume 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannercharge")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannercharge")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
			}
			// First hit. The search box is a zero-size box at the passed position inflated by 2.5
			// on every side, which makes a 5x5x5 cube. Entities are sorted nearest first, but only
			// the current target can match, so the order does not change the outcome.
			if ((entity instanceof Bearofbrikovsialv3Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(Bearofbrikovsialv3Entity.DATA_contador) : 0) == 10) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// A hit lands only if the Mob's current target (m_5448_) is among the
						// entities in the cube. With no target, the comparison is against null,
						// which no found entity equals, so nothing happens. A non-Mob executing
						// entity also resolves to null here.
						if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.16f);
							// After the call with a DamageSource built from the registry and the
							// amount 5.16f, a target that is itself a Mob is handed this bear
							// through m_6710_. Players and other non-Mob targets skip this step.
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Mob _mobTarget && entity instanceof LivingEntity _ent)
								_mobTarget.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Five particle bursts are centred on the target, each with a spread
							// of 0.2 on every axis and counts of 24, 24, 12, 6 and 15. They spawn
							// only when world is a ServerLevel. On any other LevelAccessor the hit
							// still happens but shows no particles.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 12, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 6, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
							// chance to strip the target's effects
							if (Math.random() < 0.35) {
								// Only the counter-10 hit carries this 35% roll. The sound here
								// plays at pitch 0.6f, unlike the hit sound at pitch 1.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:prodihit")), SoundSource.NEUTRAL, 1, 0.6f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:prodihit")), SoundSource.NEUTRAL, 1, 0.6f, false);
									}
								}
								// Twelve MobEffects are removed one by one from the found entity,
								// which at this point is the target itself. Each check skips an
								// entity that is not a LivingEntity.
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
								// One DEBUFFED particle marks a successful strip, with spread only
								// on the vertical axis. Like the hit bursts, it spawns only on a
								// ServerLevel.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.DEBUFFED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
							}
						}
					}
				}
			}
			// Second hit. It uses the same cube, target check, damage, hit sound and particles as
			// the first hit, but has no effect-strip roll.
			if ((entity instanceof Bearofbrikovsialv3Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Bearofbrikovsialv3Entity.DATA_contador) : 0) == 13) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.16f);
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Mob _mobTarget && entity instanceof LivingEntity _ent)
								_mobTarget.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 12, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 6, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
						}
					}
				}
			}
			// Third hit, the same as the second.
			if ((entity instanceof Bearofbrikovsialv3Entity _datEntI3 ? _datEntI3.m_20088_().m_135370_(Bearofbrikovsialv3Entity.DATA_contador) : 0) == 16) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.16f);
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Mob _mobTarget && entity instanceof LivingEntity _ent)
								_mobTarget.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 12, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 6, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
						}
					}
				}
			}
			// Fourth and last hit. It differs from the second and third only in playing the hit
			// sound at pitch 1.2f.
			if ((entity instanceof Bearofbrikovsialv3Entity _datEntI4 ? _datEntI4.m_20088_().m_135370_(Bearofbrikovsialv3Entity.DATA_contador) : 0) == 19) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.16f);
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Mob _mobTarget && entity instanceof LivingEntity _ent)
								_mobTarget.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1.2f, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 24, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 12, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 6, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2, 1);
						}
					}
				}
			}
			// While the counter is below 29 it goes up by one. Any value of 29 or more takes the
			// reset branch. Starting from 0, the calls read 0 through 29, so a full sequence spans
			// 30 calls and the last hit comes 10 calls before the reset. No path in this method
			// sets DATA_attack back to true.
			if ((entity instanceof Bearofbrikovsialv3Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(Bearofbrikovsialv3Entity.DATA_contador) : 0) < 29) {
				if (entity instanceof Bearofbrikovsialv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearofbrikovsialv3Entity.DATA_contador, (int) ((entity instanceof Bearofbrikovsialv3Entity _datEntI6 ? _datEntI6.m_20088_().m_135370_(Bearofbrikovsialv3Entity.DATA_contador) : 0) + 1));
			} else {
				// The counter is zeroed before the flag is cleared. The next sequence therefore
				// starts from 0 and plays the charge sound again at 2.
				if (entity instanceof Bearofbrikovsialv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearofbrikovsialv3Entity.DATA_contador, 0);
				if (entity instanceof Bearofbrikovsialv3Entity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(Bearofbrikovsialv3Entity.DATA_attack, (boolean) (false));
			}
		}
		// The name is rebuilt on every call, whether or not an attack is running, so it reflects
		// the current values each time the method runs.
		if (entity instanceof Bearofbrikovsialv3Entity) {
			// The values from m_21223_ and m_21233_ go through DecimalFormat "##.##". This rounds
			// to at most two decimals and drops trailing zeros and the leading zero: 37.456 shows
			// as 37.46, 120.0 as 120 and 0.5 as .5.
			entity.m_6593_(Component.m_237113_(("Bear of Brikovsia Lv3 HP [" + new DecimalFormat("##.##").format(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1)) + "/" + new DecimalFormat("##.##")
					.format(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1)) + "]")));
		}
		// First banner skill, repeating every 181 calls. The call that reads 0 writes 180, the
		// next 180 calls count down to 0, and the call after that tries again. The reset comes
		// before the target check and the chance roll, so when either fails the skill waits a full
		// cycle.
		if ((entity.getPersistentData().m_128459_("banner1")) == 0) {
			entity.getPersistentData().m_128347_("banner1", 180);
			// The skill fires only if the Mob's current target is a Monster and a 45% roll passes.
			// When the target check fails, && stops evaluation, so no roll is made.
			if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Monster) && (Math.random() < 0.45)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Allies are searched in a 12x12x12 cube, an inflate of 6 around the passed
					// position. An entity qualifies if its type is in tag bears:bears or it is a
					// Player, which can include the bear itself if its own type is in that tag.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
								|| entityiterator instanceof Player) {
							// Only living entities that have f_22284_ in their attribute map are
							// changed. The ternary's fallback of 0 is never taken here, because
							// the same check has already passed.
							if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_)) {
								// Raises the base value by 2 on every activation and lowers it by
								// 2 again after 80 ticks, the length of the effect below.
								_entity.m_21051_(Attributes.f_22284_).m_22100_((entityiterator instanceof LivingEntity _entity2 && _entity2.m_21204_().m_22171_(Attributes.f_22284_)
										? _entity2.m_21051_(Attributes.f_22284_).m_22115_()
										: 0)
										+ 2);
								// The queued undo subtracts 2 from whatever the base value is 80
								// ticks later, rather than restoring a saved value. Other changes
								// made in between therefore survive: a base of 4 raised to 6 and
								// then set to 10 by something else ends at 8.
								BearWarriorsMod.queueServerWork(80, () -> _entity.m_21051_(Attributes.f_22284_).m_22100_(_entity.m_21051_(Attributes.f_22284_).m_22115_() - 2));
							}
							// The MINISHIELDS particle marks every qualifying entity, including
							// those skipped above for lacking the attribute.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
							// This effect goes on the executing entity, with itself as the source,
							// for 80 ticks at amplifier 1. It is applied once for each qualifying
							// entity found, and only on the side where m_5776_ is false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, (false), (false)), entity);
						}
					}
					// After the loop, the skill animation, a 60-tick f_19597_ effect at amplifier
					// 99 on the bear, and the skill sound each happen once per activation, even if
					// no ally was found.
					if (entity instanceof Bearofbrikovsialv3Entity) {
						((Bearofbrikovsialv3Entity) entity).setAnimation("skill");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 60, 99, (false), (false)), entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerskill")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerskill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			// Countdown step. It runs only on calls that do not fire. The test is an exact == 0 on
			// a double, so a stored value below 0, or one that is not a whole number, never
			// matches and keeps falling.
			entity.getPersistentData().m_128347_("banner1", ((entity.getPersistentData().m_128459_("banner1")) - 1));
		}
		// Second banner skill. It has the same gating and reset order as the first, but resets to
		// 300, so it can fire once every 301 calls, and it raises f_22276_ instead.
		if ((entity.getPersistentData().m_128459_("banner2")) == 0) {
			entity.getPersistentData().m_128347_("banner2", 300);
			if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Monster) && (Math.random() < 0.45)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
								|| entityiterator instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
								// Same rule as the other banner: +2 to the base per activation,
								// taken off again after 80 ticks.
								_entity.m_21051_(Attributes.f_22276_).m_22100_((entityiterator instanceof LivingEntity _entity2 && _entity2.m_21204_().m_22171_(Attributes.f_22276_)
										? _entity2.m_21051_(Attributes.f_22276_).m_22115_()
										: 0)
										+ 2);
								// Like the first banner's undo, this subtracts 2 from the base
								// value found 80 ticks later rather than restoring what was there
								// before.
								BearWarriorsMod.queueServerWork(80, () -> _entity.m_21051_(Attributes.f_22276_).m_22100_(_entity.m_21051_(Attributes.f_22276_).m_22115_() - 2));
							}
							// The HEARTUP particle marks each qualifying entity once. The healing
							// bursts that follow repeat over time.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.HEARTUP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
							// heal particles on the ally every 20 ticks, 5 times
							{
								// Produces five bursts 20 ticks apart. timedLoop(0) spawns a burst
								// at once and queues a check for 20 ticks later. That check sees 5
								// > 1 and calls timedLoop(1), and so on, until timedLoop(4) spawns
								// the fifth burst at tick 80. Its queued check then finds 5 > 5
								// false and stops.
								final int _timed_times = 5;
								final int _timed_cycle = 20;
								final Entity _timed_entity = entityiterator;
								new Object() {
									// The position is read from _timed_entity at each burst, so
									// the particles follow the ally as it moves between bursts.
									void timedLoop(int timer_it, int timer_times, int timer_delay) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(BearWarriorsModParticleTypes.HEALPARTICLE.get(), _timed_entity.m_20185_(), _timed_entity.m_20186_(), _timed_entity.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
										int _timed_delay_for_next = timer_delay;
										BearWarriorsMod.queueServerWork(_timed_delay_for_next, () -> {
											// The chain continues through queueServerWork, so it
											// outlives this call. If world is not a ServerLevel,
											// the bursts are skipped, but the queued tasks still
											// run through all five steps.
											if (_timed_times > timer_it + 1)
												timedLoop(timer_it + 1, _timed_times, _timed_delay_for_next);
										});
									}
								}.timedLoop(0, _timed_times, _timed_cycle);
							}
						}
					}
					// As with the first banner, the animation, the self effect and the sound occur
					// once per activation, however many allies were found.
					if (entity instanceof Bearofbrikovsialv3Entity) {
						((Bearofbrikovsialv3Entity) entity).setAnimation("skill");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 60, 99, (false), (false)), entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerskill")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerskill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			// Countdown step for the second banner. It follows the same exact-zero rule as
			// banner1, so a negative value or one that is not a whole number never fires.
			entity.getPersistentData().m_128347_("banner2", ((entity.getPersistentData().m_128459_("banner2")) - 1));
		}
		// Ambient particles spawn on every call, one of each type. Each x and z offset is a draw
		// between -1 and 1 from a fresh RandomSource, multiplied by particleRadius 2, giving
		// offsets from -2 to 2. The y offset is drawn between -0.5 and 0.5 and is not scaled. For
		// example, draws of 0.25 and -0.8 place a particle at x+0.5 and z-1.6.
		particleAmount = 1;
		particleRadius = 2;
		// The velocity arguments are 0, 2, 0 for this particle type and 0, 1, 0 for the next.
		// m_7106_ is called on whatever world was passed, not only on a ServerLevel.
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			world.m_7106_(ParticleTypes.f_123800_, (x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius), (y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
					(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius), 0, 2, 0);
		}
		for (int index1 = 0; index1 < (int) (particleAmount); index1++) {
			world.m_7106_(ParticleTypes.f_123784_, (x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius), (y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
					(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius), 0, 1, 0);
		}
		// every 100 ticks, nearby mobs that are not bears, creatures or players are made to target this bear
		if ((entity.getPersistentData().m_128459_("proskill2")) == 0) {
			// Repeats every 101 calls, by the same reset-then-count-down rule as the banners. The
			// reset happens even when the checks below fail.
			entity.getPersistentData().m_128347_("proskill2", 100);
			// Two checks must pass: the current target is a Monster, and at least one Monster lies
			// in a 6x6x6 box centred on the passed position (AABB.m_165882_ with sizes of 6). That
			// box matches the extent of the 3-block inflate used for the search below.
			if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Monster)
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The search skips the bear itself, anything in tag bears:bears or
						// creature:creature, and every Player. Of the remaining entities, only Mob
						// instances are changed, so non-Mob entities in the cube are left alone.
						if ((entityiterator != entity)
								&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
								&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) && !(entityiterator instanceof Player)) {
							// Each remaining Mob is handed this bear through m_6710_. The list is
							// sorted nearest first, but every match receives the same call.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
				}
			}
		} else {
			// Countdown step for this skill. Like the banners, it uses an exact zero test, so a
			// stored value below 0 keeps falling without ever firing.
			entity.getPersistentData().m_128347_("proskill2", ((entity.getPersistentData().m_128459_("proskill2")) - 1));
		}
	}
}
