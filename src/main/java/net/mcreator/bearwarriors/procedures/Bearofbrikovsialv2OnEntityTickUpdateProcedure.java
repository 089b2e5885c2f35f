/*
 * Runs a bear mob's behaviour once per tick through one static execute call that takes the world,
 * the mob's position and the mob itself. While the mob's synced attack flag is set, a synced
 * counter steps from 0 to 29. The mob strikes its target at counter values 10, 15 and 20, then the
 * flag is cleared. The HP label is rewritten on every tick. Three countdowns, kept as doubles in
 * the entity's persistent data, pace two support skills for nearby allies and a taunt that turns
 * nearby mobs onto the bear, and ambient particles are spawned every tick.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Bearofbrikovsialv2Entity;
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
 * Holds only the static execute method and keeps no state of its own. Anything that must last
 * between ticks lives in the entity's synced data, its persistent data or tasks queued with
 * BearWarriorsMod.queueServerWork.
 */
public class Bearofbrikovsialv2OnEntityTickUpdateProcedure {
	/**
	 * Expects x, y and z to be the entity's own position, because every area search, sound and
	 * ambient particle is centred there. Returns at once on a null entity. An entity that is not
	 * this bear type still runs everything after the attack block, since that part needs only
	 * persistent data and a Mob target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals are assigned just before the ambient particle loops near the end, so these
		// starting zeros are never read.
		double particleRadius = 0;
		double particleAmount = 0;
		// The counter is read before it is advanced at the end of this block, so the checks below
		// see the values 0 through 29 in turn, giving a 30-tick attack cycle.
		if (entity instanceof Bearofbrikovsialv2Entity _datEntBool && _datEntBool.m_20088_().m_135370_(Bearofbrikovsialv2Entity.DATA_attack) == true) {
			// Counter 2 opens the attack with a charge sound.
			if ((entity instanceof Bearofbrikovsialv2Entity _datEntI44 ? _datEntI44.m_20088_().m_135370_(Bearofbrikovsialv2Entity.DATA_contador) : 0) == 2) {
				// On the server the sound goes to everyone nearby with no player left out, and on
				// the client it is only played locally, so the same call works from either side.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannercharge")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannercharge")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// First strike. The search box reaches 2.5 blocks from the bear's position on every
			// side, making a 5-block cube. A target outside that cube is not hit, and nothing is
			// hit when the bear has no target.
			if ((entity instanceof Bearofbrikovsialv2Entity _datEntI60 ? _datEntI60.m_20088_().m_135370_(Bearofbrikovsialv2Entity.DATA_contador) : 0) == 10) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Sorting by distance only sets the order of the visits, and since only the
					// target is acted on, the order does not change the result.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The target is read again from the bear for each step. Its
						// invulnerability timer is zeroed first so the 5.2 damage lands even if it
						// was hurt moments before, for example by the previous strike five ticks
						// earlier.
						if (entityiterator == (entity instanceof Mob _mobT54 ? _mobT54.m_5448_() : null)) {
							(entity instanceof Mob _mobT78 ? _mobT78.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT79 ? _mobT79.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);
							// Only a target that is itself a Mob is turned against the bear; a
							// player target is just damaged.
							if ((entity instanceof Mob _mobT104 ? _mobT104.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Four particle bursts at the target's position, of 24, 24, 12 and 6
							// particles, each spread 0.2 blocks on every axis.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobT152 ? _mobT152.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT153 ? _mobT153.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT154 ? _mobT154.m_5448_() : null).m_20189_(), 24, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobT158 ? _mobT158.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT159 ? _mobT159.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT160 ? _mobT160.m_5448_() : null).m_20189_(), 24, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobT164 ? _mobT164.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT165 ? _mobT165.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT166 ? _mobT166.m_5448_() : null).m_20189_(), 12, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobT170 ? _mobT170.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT171 ? _mobT171.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT172 ? _mobT172.m_5448_() : null).m_20189_(), 6, 0.2,
										0.2, 0.2, 1);
							// Only the first strike carries this roll. On a 35% chance a
							// lower-pitched sound (pitch 0.6) plays, twelve effects are removed
							// from the struck entity, and one particle marks it.
							if (Math.random() < 0.35) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:prodihit")),
												SoundSource.NEUTRAL, 1, 0.6f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:prodihit")), SoundSource.NEUTRAL, 1, 0.6f, false);
									}
								}
								// Each removal is guarded separately, so an entity that is not a
								// LivingEntity is skipped.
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
								// This single particle uses the iterated entity's position, which
								// here is the target's, with spread only on the vertical axis.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.DEBUFFED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
											entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
							}
						}
					}
				}
			}
			// Second strike, five ticks after the first, identical apart from the missing
			// effect-removal roll.
			if ((entity instanceof Bearofbrikovsialv2Entity _datEntI241 ? _datEntI241.m_20088_().m_135370_(Bearofbrikovsialv2Entity.DATA_contador) : 0) == 15) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT301 ? _mobT301.m_5448_() : null)) {
							(entity instanceof Mob _mobT325 ? _mobT325.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT326 ? _mobT326.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);
							if ((entity instanceof Mob _mobT351 ? _mobT351.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobT399 ? _mobT399.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT400 ? _mobT400.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT401 ? _mobT401.m_5448_() : null).m_20189_(), 24, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobT405 ? _mobT405.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT406 ? _mobT406.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT407 ? _mobT407.m_5448_() : null).m_20189_(), 24, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobT411 ? _mobT411.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT412 ? _mobT412.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT413 ? _mobT413.m_5448_() : null).m_20189_(), 12, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobT417 ? _mobT417.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT418 ? _mobT418.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT419 ? _mobT419.m_5448_() : null).m_20189_(), 6, 0.2,
										0.2, 0.2, 1);
						}
					}
				}
			}
			// Third and last strike, five ticks after the second, again without the effect-removal
			// roll.
			if ((entity instanceof Bearofbrikovsialv2Entity _datEntI448 ? _datEntI448.m_20088_().m_135370_(Bearofbrikovsialv2Entity.DATA_contador) : 0) == 20) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT508 ? _mobT508.m_5448_() : null)) {
							(entity instanceof Mob _mobT532 ? _mobT532.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobT533 ? _mobT533.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);
							if ((entity instanceof Mob _mobT558 ? _mobT558.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobT606 ? _mobT606.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT607 ? _mobT607.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT608 ? _mobT608.m_5448_() : null).m_20189_(), 24, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobT612 ? _mobT612.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT613 ? _mobT613.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT614 ? _mobT614.m_5448_() : null).m_20189_(), 24, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobT618 ? _mobT618.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT619 ? _mobT619.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT620 ? _mobT620.m_5448_() : null).m_20189_(), 12, 0.2,
										0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobT624 ? _mobT624.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobT625 ? _mobT625.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT626 ? _mobT626.m_5448_() : null).m_20189_(), 6, 0.2,
										0.2, 0.2, 1);
						}
					}
				}
			}
			// Advances the counter while it is below 29. On the tick that reads 29, the counter
			// goes back to 0 and the attack flag is cleared, which ends the sequence until the
			// flag is set again.
			if ((entity instanceof Bearofbrikovsialv2Entity _datEntI655 ? _datEntI655.m_20088_().m_135370_(Bearofbrikovsialv2Entity.DATA_contador) : 0) < 29) {
				if (entity instanceof Bearofbrikovsialv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearofbrikovsialv2Entity.DATA_contador,
							(entity instanceof Bearofbrikovsialv2Entity _datEntI673 ? _datEntI673.m_20088_().m_135370_(Bearofbrikovsialv2Entity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof Bearofbrikovsialv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearofbrikovsialv2Entity.DATA_contador, 0);
				if (entity instanceof Bearofbrikovsialv2Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(Bearofbrikovsialv2Entity.DATA_attack, false);
			}
		}
		// Rewrites the bear's name on every tick with its current and maximum health, using at
		// most two decimals and no trailing zeros. For example, 37.5 of 60 shows as "Bear of
		// Brikovsia Lv2 HP [37.5/60]".
		if (entity instanceof Bearofbrikovsialv2Entity) {
			entity.m_6593_(Component.m_237113_("Bear of Brikovsia Lv2 HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		}
		// First skill cooldown. A missing key reads as 0, so the check fires on the very first
		// tick. After that the value is set to 150 and counted down by one per tick, so the check
		// comes round every 151 ticks.
		if (entity.getPersistentData().m_128459_("banner1") == 0) {
			entity.getPersistentData().m_128347_("banner1", 150);
			// The skill goes off only when the target is a Monster and a 45% roll succeeds. A
			// failed roll still spends the whole cooldown, with no retry on the next tick.
			if (((entity instanceof Mob _mobT747 ? _mobT747.m_5448_() : null) instanceof Monster) && Math.random() < 0.45) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating the point by 6 gives a 12-block cube around the bear.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only entities in the bears:bears entity tag, plus all players, are
						// buffed.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || entityiterator instanceof Player) {
							// The base value is raised by 1 on each use and lowered by 1 again
							// when the 80-tick effect below ends.
							if (entityiterator instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(Attributes.f_22284_)) {
								// The new base value is the current base plus 1. The fallback of 0
								// is never reached, because the same attribute check has already
								// passed.
								_livEnt34.m_21051_(Attributes.f_22284_)
										.m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)
												? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
												: 0) + 1);
								// The queued task keeps this entity and subtracts 1 from whatever
								// the base value is 80 ticks later. If other code changed the base
								// value in the meantime, only this +1 is taken back.
								BearWarriorsMod.queueServerWork(80, () -> _livEnt34.m_21051_(Attributes.f_22284_).m_22100_(_livEnt34.m_21051_(Attributes.f_22284_).m_22115_() - 1));
							}
							// Sends one shield particle at each buffed entity, spread 0.3 blocks
							// on every axis.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
							// Applied only on the server side, with ambient and particle display
							// both off and the bear passed as the effect's source.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, false, false), entityiterator);
						}
					}
				}
				// The animation, the self effect and the sound below happen only when the skill
				// actually fires, not on every cooldown reset.
				if (entity instanceof Bearofbrikovsialv2Entity)
					((Bearofbrikovsialv2Entity) entity).setAnimation("skill");
				// The bear gives itself a 60-tick effect at amplifier 99 while it performs the
				// skill.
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
		} else {
			// Counts the cooldown down by one per tick until it reaches 0 and the check above
			// fires again.
			entity.getPersistentData().m_128347_("banner1", (entity.getPersistentData().m_128459_("banner1") - 1));
		}
		if (entity.getPersistentData().m_128459_("banner2") == 0) {
			// Second skill cooldown. It is reset to 260, so it comes round every 261 ticks, behind
			// the same target check and 45% roll as the first skill.
			entity.getPersistentData().m_128347_("banner2", 260);
			if (((entity instanceof Mob _mobT1031 ? _mobT1031.m_5448_() : null) instanceof Monster) && Math.random() < 0.45) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || entityiterator instanceof Player) {
							// This is a different attribute from the first skill, and it is also
							// raised by 1 on each use for 80 ticks.
							if (entityiterator instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(Attributes.f_22276_)) {
								// Same +1 pattern as the first skill, applied to a second
								// attribute. The fallback of 0 is again unreachable.
								_livEnt38.m_21051_(Attributes.f_22276_)
										.m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
												? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
												: 0) + 1);
								// The 80-tick undo lines up with the heal-particle loop below,
								// whose last burst comes at tick 80.
								BearWarriorsMod.queueServerWork(80, () -> _livEnt38.m_21051_(Attributes.f_22276_).m_22100_(_livEnt38.m_21051_(Attributes.f_22276_).m_22115_() - 1));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.HEARTUP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
							// Heal particles on the entity five times, every 20 ticks
							new Object() {
								// Each call sends one burst and then queues the next call after
								// the given number of ticks while another iteration remains. With
								// (0, 5, 20), bursts fall at ticks 0, 20, 40, 60 and 80. The call
								// with iterator 4 still queues a task, which stops because 5 > 5
								// is false.
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									// The entity reference is captured, so later bursts use its
									// current position and follow it as it moves.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.HEALPARTICLE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
									final int tick2 = ticks;
									BearWarriorsMod.queueServerWork(tick2, () -> {
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
									});
								}
							}.timedLoop(0, 5, 20);
						}
					}
				}
				if (entity instanceof Bearofbrikovsialv2Entity)
					((Bearofbrikovsialv2Entity) entity).setAnimation("skill");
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
		} else {
			entity.getPersistentData().m_128347_("banner2", (entity.getPersistentData().m_128459_("banner2") - 1));
		}
		// One ambient particle of each of two kinds per tick. particleRadius scales only the
		// horizontal spread.
		particleAmount = 1;
		particleRadius = 2;
		for (int index1 = 0; index1 < (int) particleAmount; index1++) {
			// Each particle lands within 2 blocks of the bear horizontally (a random value from -1
			// to 1, times the radius of 2) and within half a block vertically, and starts moving
			// straight up at speed 1. Each coordinate draws from a newly created random source.
			world.m_7106_(ParticleTypes.f_276452_, (x + 0) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
					(z + 0) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, 0, 1, 0);
		}
		for (int index2 = 0; index2 < (int) particleAmount; index2++) {
			world.m_7106_(ParticleTypes.f_123784_, (x + 0) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
					(z + 0) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, 0, 1, 0);
		}
		// Taunt cooldown. It is reset to 100, so the taunt is checked every 101 ticks and counted
		// down the same way as the skill cooldowns.
		if (entity.getPersistentData().m_128459_("naturaltaunting") == 0) {
			entity.getPersistentData().m_128347_("naturaltaunting", 100);
			// Fires only if the bear's target is a Monster and at least one Monster is inside a
			// 6-block cube centred on the bear.
			if (((entity instanceof Mob _mobT1425 ? _mobT1425.m_5448_() : null) instanceof Monster)
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating the point by 3 gives the same 6-block cube that the Monster check
					// used.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Skips the bear itself, entities in either the bears:bears or the
						// creature:creature tag, and players, so allies are never turned against
						// the bear.
						if ((entityiterator != entity && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
								&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) && !(entityiterator instanceof Player))) {
							// Only Mobs can be given a target; any other entity that passes the
							// filter is left alone.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
				}
			}
		} else {
			// Counts the taunt cooldown down by one per tick.
			entity.getPersistentData().m_128347_("naturaltaunting", (entity.getPersistentData().m_128459_("naturaltaunting") - 1));
		}
	}
}
