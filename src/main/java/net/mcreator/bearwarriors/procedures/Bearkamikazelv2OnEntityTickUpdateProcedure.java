/*
 * Runs one step of a Bearkamikazelv2Entity's behaviour: a timed three-hit attack, a name label
 * showing two health figures, a periodic pass that turns nearby mobs toward the bear, and a fixed
 * swim-speed value. While DATA_attack is set, DATA_contador is read and then raised by one per
 * call. The values 2, 5, 12 and 18 pick a whoosh or a hit, and at 23 the counter returns to 0 and
 * DATA_attack is cleared. Each hit acts only on the entity m_5448_ returns, and only when that
 * entity is found in a box around (x, y, z). A separate countdown, "proskill2" in the persistent
 * data, spaces out the mob-turning pass.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.Bearkamikazelv2Entity;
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

/**
 * All state lives on the entity, in its synced data and persistent data, so the class holds no
 * fields and one method serves any number of bears.
 */
public class Bearkamikazelv2OnEntityTickUpdateProcedure {
	/**
	 * Each call advances the counters by exactly one step, so every timing below is counted in
	 * calls. The x, y, z arguments centre every box query, while sounds use the entity's own
	 * coordinates. Results are side effects on the world, the bear and the entity m_5448_ returns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, because everything below dereferences it, the proskill2
		// countdown included.
		if (entity == null)
			return;
		// attack sequence: the counter runs up to 23 ticks, hits land on ticks 5, 12 and 18
		if (entity instanceof Bearkamikazelv2Entity _datEntBool && _datEntBool.m_20088_().m_135370_(Bearkamikazelv2Entity.DATA_attack)) {
			// Counter value 2 only plays a whoosh ahead of the first hit, whether or not anything
			// is in range.
			if ((entity instanceof Bearkamikazelv2Entity _dataGet ? _dataGet.m_20088_().m_135370_(Bearkamikazelv2Entity.DATA_contador) : 0) == 2) {
				// Sounds play only when world is a Level. The m_5776_ check chooses between
				// m_5594_ at the block position with a null first argument and m_7785_ at exact
				// coordinates with a false last flag. Every sound in this method follows the same
				// two-way pattern.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, (float) 0.4, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshlow")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
					}
				}
			}
			// First hit, at counter 5. The blocks for 12 and 18 repeat this one line for line, so
			// any change to damage, sounds or the bonus has to be made in all three to keep the
			// hits alike.
			if ((entity instanceof Bearkamikazelv2Entity _dataGet ? _dataGet.m_20088_().m_135370_(Bearkamikazelv2Entity.DATA_contador) : 0) == 5) {
				{
					// The centre comes from the passed position, not from the entity, so the box
					// follows whatever coordinates the caller supplies.
					final Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in the box built around the centre with 2.5 and sorts
					// the list by m_20238_ to the centre. Only the entity identical to m_5448_'s
					// result is acted on, so the sort does not change the outcome. The list serves
					// as a range check.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// If m_5448_ returns null, or an entity outside the box, no element matches
					// and the whole hit is skipped, including its sound and particles.
					for (Entity entityiterator : _entfound) {
						// The comparison is by identity. A match means m_5448_ returned a listed,
						// hence non-null, entity. The repeated m_5448_ calls below dereference it
						// without null checks and rely on getting that same entity back.
						if (entityiterator == (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
							// f_19802_ is zeroed just before the 5.66 m_6469_ call on each of the
							// three hits. The bonus 13-point call further down zeroes it again.
							if (((Entity) (entity instanceof Mob _mobSetTgt ? _mobSetTgt.m_5448_() : null)) instanceof LivingEntity _entity)
								_entity.f_19802_ = 0;
							(entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.66f);
							// When the hit entity is a Mob, this bear is passed to its m_6710_.
							// This is the same call the proskill2 pass uses on nearby mobs.
							if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) instanceof Mob _entToAttack && entity instanceof LivingEntity _entAttacker)
								_entToAttack.m_6710_(_entAttacker);
							// The punch sound is placed at the bear, while the particles below are
							// placed at the hit entity.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Particles need a ServerLevel, and on any other world they are
							// skipped while the damage still applies. The three bursts differ only
							// in particle type and the fifth argument: 15, 15 and 5.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2,
										0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175831_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2,
										0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							// The bonus has a 9% chance per hit. Across the three hits of one
							// sequence, the chance of at least one bonus is 1 - 0.91^3 ≈ 24.6%. A
							// bonus hit deals 5.66 + 13 = 18.66 in total.
							if (Math.random() < 0.09) {
								// The bonus builds its DamageSource the same way as the main hit,
								// with no attacking entity attached, and passes 13 in place of
								// 5.66.
								if (((Entity) (entity instanceof Mob _mobSetTgt ? _mobSetTgt.m_5448_() : null)) instanceof LivingEntity _entity)
									_entity.f_19802_ = 0;
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
										.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
								// A bonus stacks two sounds at the bear: kamipunch at 0.5 and 0.8,
								// then stomperhit at 2 and 1.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								// Bonus particles appear at the hit entity: two vanilla bursts
								// with 10 and 0.3 arguments, then the mod's CRITICALHIT type with
								// a single particle.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
											0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
											0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
								// Raises the bear's m_21223_ value by 2 through m_21153_. The -1
								// fallback is unreachable because the same instanceof already
								// guards the write. Example: 30 becomes 32 after one bonus, and 36
								// if all three hits of a sequence roll a bonus.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
								// Adds 1 to the base value read by m_22115_ for
								// Attributes.f_22285_, but only when the bear has that attribute.
								// Nothing in this method lowers it, so it climbs by one with every
								// bonus over the bear's life. Example: 2 becomes 3, then 4 after a
								// later bonus.
								if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22285_))
									_livEnt2.m_21051_(Attributes.f_22285_)
											.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0) + 1);
								// MINISHIELDS and REGENERATION follow with the same
								// single-particle arguments, still at the hit entity rather than
								// at the bear that gained the values.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
							}
						}
					}
				}
			}
			// Second hit, seven calls after the first. Its body is identical to the counter-5
			// block.
			if ((entity instanceof Bearkamikazelv2Entity _dataGet ? _dataGet.m_20088_().m_135370_(Bearkamikazelv2Entity.DATA_contador) : 0) == 12) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Each hit runs a fresh query, so the entity must be in range again at this
					// step. Leaving the box between hits skips only the hit it misses.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
							if (((Entity) (entity instanceof Mob _mobSetTgt ? _mobSetTgt.m_5448_() : null)) instanceof LivingEntity _entity)
								_entity.f_19802_ = 0;
							(entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.66f);
							if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) instanceof Mob _entToAttack && entity instanceof LivingEntity _entAttacker)
								_entToAttack.m_6710_(_entAttacker);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2,
										0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175831_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2,
										0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							// The bonus is rolled again for this hit, independently of whether the
							// first hit got one.
							if (Math.random() < 0.09) {
								if (((Entity) (entity instanceof Mob _mobSetTgt ? _mobSetTgt.m_5448_() : null)) instanceof LivingEntity _entity)
									_entity.f_19802_ = 0;
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
										.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
											0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
											0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
								// These health gains add up within a sequence, because each bonus
								// reads the value the previous one left.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
								if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22285_))
									_livEnt2.m_21051_(Attributes.f_22285_)
											.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0) + 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
							}
						}
					}
				}
			}
			// Third and last hit, six calls after the second. Its body is the same again.
			if ((entity instanceof Bearkamikazelv2Entity _dataGet ? _dataGet.m_20088_().m_135370_(Bearkamikazelv2Entity.DATA_contador) : 0) == 18) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The range check is repeated here, as for the earlier hits.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
							if (((Entity) (entity instanceof Mob _mobSetTgt ? _mobSetTgt.m_5448_() : null)) instanceof LivingEntity _entity)
								_entity.f_19802_ = 0;
							(entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.66f);
							if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) instanceof Mob _entToAttack && entity instanceof LivingEntity _entAttacker)
								_entToAttack.m_6710_(_entAttacker);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunchv2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2,
										0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175831_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2,
										0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							if (Math.random() < 0.09) {
								if (((Entity) (entity instanceof Mob _mobSetTgt ? _mobSetTgt.m_5448_() : null)) instanceof LivingEntity _entity)
									_entity.f_19802_ = 0;
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
										.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamipunch")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
											0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
											0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
								// Same +2 as the earlier bonuses. Three bonuses in one sequence
								// add 6 in total.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
								// This is the third place that raises the f_22285_ base. Any cap
								// would have to be added to all three.
								if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22285_))
									_livEnt2.m_21051_(Attributes.f_22285_)
											.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0) + 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 1, 0,
											0.3, 0, 1);
							}
						}
					}
				}
			}
			// The increment runs after the hit checks, so each hit reads the value before it is
			// raised. Starting from 0, each value 0 to 22 is seen once, and the call that reads 23
			// is the 24th. That call sends the counter back to 0 and ends the sequence.
			if ((entity instanceof Bearkamikazelv2Entity _dataGet ? _dataGet.m_20088_().m_135370_(Bearkamikazelv2Entity.DATA_contador) : 0) < 23) {
				if (entity instanceof Bearkamikazelv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearkamikazelv2Entity.DATA_contador, ((entity instanceof Bearkamikazelv2Entity _dataGet ? _dataGet.m_20088_().m_135370_(Bearkamikazelv2Entity.DATA_contador) : 0) + 1));
			} else {
				// Resetting the counter here means the next sequence starts at 0 and replays the
				// whoosh and all three hits.
				if (entity instanceof Bearkamikazelv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearkamikazelv2Entity.DATA_contador, 0);
				// Clearing DATA_attack stops the whole block above until the flag is set again.
				if (entity instanceof Bearkamikazelv2Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(Bearkamikazelv2Entity.DATA_attack, false);
			}
		}
		// Rebuilds the name on every call, whether or not the bear is attacking. DecimalFormat
		// "##.##" keeps at most two decimals and drops trailing zeros. Example: m_21223_ 18.456
		// with m_21233_ 40 gives "Bear kamikaze Lv2[18.46/40]".
		if (entity instanceof Bearkamikazelv2Entity)
			entity.m_6593_(Component.m_237113_("Bear kamikaze Lv2[" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		// every 100 ticks: if the target is a monster, nearby non-bear mobs are turned against this bear
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			// A read of 0 triggers the pass and reloads 100, and the else branch subtracts one per
			// call. After a trigger, 100 decrements pass, so the next trigger lands on the 101st
			// call. The reload happens before the conditions are checked, so a trigger that finds
			// no Monster still waits a full cycle.
			entity.getPersistentData().m_128347_("proskill2", 100);
			// Requires m_5448_'s result to be a Monster, with at least one Monster in the box from
			// AABB.m_165882_ with 8, 8, 8 around (x, y, z). A null result fails the instanceof and
			// skips the pass.
			if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Monster
					&& !(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty())) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// This box uses 4 instead of 2.5. Unlike in the hit loops, every listed entity
					// may be acted on, so here the sort sets the order of the m_6710_ calls,
					// nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the bear itself, any entity whose type is in the bears:bears or
						// creature:creature entity-type tags, and every Player. The tag keys are
						// rebuilt for each entity.
						if (!(entityiterator == entity) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
								&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))
								&& !(entityiterator instanceof Player)) {
							// Only the Mobs among the remaining entities are passed this bear
							// through m_6710_. Other kinds of entity get through the filter but
							// are left alone.
							if (entityiterator instanceof Mob _entToAttack && entity instanceof LivingEntity _entAttacker)
								_entToAttack.m_6710_(_entAttacker);
						}
					}
				}
			}
		} else {
			// Counts down by one per call. As far as this method writes it, the double holds only
			// whole numbers from 100 down to 0, so the == 0 check is met exactly.
			entity.getPersistentData().m_128347_("proskill2", (entity.getPersistentData().m_128459_("proskill2") - 1));
		}
		// Writes 3 through m_22100_ on every call when the bear has Forge's SWIM_SPEED attribute,
		// replacing any other value set between calls.
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livEnt3.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
