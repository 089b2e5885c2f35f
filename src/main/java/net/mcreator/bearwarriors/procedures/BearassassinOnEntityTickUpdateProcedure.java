/*
 * Runs on each tick of the bear assassin to drive its stab attack and refresh its status. While
 * the DATA_attack flag is set, the DATA_contador counter advances by one per call. Set counter
 * values trigger the knife sound, the strike on the entity returned by m_5448_ with its
 * chance-based bonus stab and self-buff, and finally a reset that clears the flag. Apart from the
 * attack state, every call rewrites the entity's name to show current and maximum health, and sets
 * the swim speed attribute when the entity has one.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.BearassassinEntity;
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

public class BearassassinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// attack sequence driven by a tick counter: knife sound at 5, hit at 12, reset after 14
		if (entity instanceof BearassassinEntity _datEntV1 && _datEntV1.m_20088_().m_135370_(BearassassinEntity.DATA_attack) == true) {
			// Each check reads the counter before the increment at the bottom. With the flag set,
			// one cycle covers the values 0 to 14, which is fifteen calls, and the knife sound
			// plays on the call that sees 5.
			if ((entity instanceof BearassassinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearassassinEntity.DATA_contador) : 0) == 5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The m_5776_ result picks the branch: when it is false the sound goes
						// through m_5594_ with a null first argument, and otherwise through
						// m_7785_. The same pattern repeats for every sound below.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:knife")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:knife")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The strike happens only on the call that sees 12, so it runs once per cycle.
			if ((entity instanceof BearassassinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearassassinEntity.DATA_contador) : 0) == 12) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects the entities in an AABB built from the single point and widened by
					// m_82400_(2.5d), sorted by m_20238_ against that point. Only the entity
					// identical to the m_5448_ result is acted on, so a target outside this box
					// takes nothing this cycle.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// An attacker that is not a Mob compares against null here. On a match,
						// f_19802_ is set to 0 before each m_6469_ call, with an amount of 8 here
						// and 24 in the bonus stab.
						if (entityiterator == ((entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null))) {
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) (8));
							// When the struck target is itself a Mob, this assassin is passed to
							// it through m_6710_.
							if ((entity instanceof Mob _sakT5 ? _sakT5.m_5448_() : null) instanceof Mob _mobS5 && entity instanceof LivingEntity _entcan10)
								_mobS5.m_6710_(_entcan10);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:knifeimpale")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:knifeimpale")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Three particles are spawned at the target's coordinates, not the
							// assassin's.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(),
										3, 0.2, 0.2, 0.2, 1);
							// The bonus stab has a 0.4 chance. It deals 24 more, plays the stab
							// sound, sets the "kill" animation, spawns three particle bursts at
							// the target and gives the assassin itself a 20-tick effect at
							// amplifier 99.
							if (Math.random() < 0.4) {
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).f_19802_ = 0;
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (24));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:assassinstab")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:assassinstab")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof BearassassinEntity _datEntSetS)
									_datEntSetS.setAnimation("kill");
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(),
											8, 0.3, 0.3, 0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 10, 0.2,
											0.2, 0.2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 1,
											0, 0.1, 0, 0.5);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, (false), (false)), (entity));
								// This nested roll makes the chance 0.4 × 0.3 = 0.12 per strike.
								// The assassin gets a 100-tick effect at amplifier 2, the same one
								// granted on a Monster kill, with a particle and a sound at its
								// own position.
								if (Math.random() < 0.3) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, (false), (false)), (entity));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), x, y, z, 1, 0, 0.1, 0, 0.5);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, 1, 0.9f);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, 1, 0.9f, false);
										}
									}
								}
							}
						}
					}
				}
			}
			// Below 14 the counter goes up by one. At 14 or more it returns to 0 and DATA_attack
			// is cleared, so nothing above runs until the flag is set again.
			if ((entity instanceof BearassassinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearassassinEntity.DATA_contador) : 0) < 14) {
				if (entity instanceof BearassassinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearassassinEntity.DATA_contador,
							(entity instanceof BearassassinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearassassinEntity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearassassinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearassassinEntity.DATA_contador, 0);
				if (entity instanceof BearassassinEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BearassassinEntity.DATA_attack, (false));
			}
		}
		// The name is rewritten on every call, whether or not an attack is running.
		// DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so 17.333
		// and 20.0 give "Killer Bear Lv1 HP [17.33/20]".
		if (entity instanceof BearassassinEntity)
			entity.m_6593_(Component.m_237113_(("Killer Bear Lv1 HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]")));
		// Only when the attribute map has SWIM_SPEED does this pass 3 to m_22100_ on it, and it
		// does so on every call.
		if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity13.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
