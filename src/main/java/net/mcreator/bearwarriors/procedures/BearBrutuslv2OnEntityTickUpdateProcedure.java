/*
 * Drives the level-2 bear's behaviour on each tick through one static entry point that receives
 * the bear and its coordinates. While the synced DATA_attack flag is set, the synced DATA_contador
 * counter steps through a 40-tick punch cycle. The cycle strikes the entity returned by m_5448_
 * when the counter reads 10 and again at 30, then clears the flag. Separately, a "proskill2"
 * countdown in persistent data periodically rolls a taunt that turns nearby mobs onto the bear and
 * buffs it. Each tick also rewrites the HP name tag and the swim speed attribute.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearBrutuslv2Entity;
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

public class BearBrutuslv2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Attack sequence: the counter advances each tick while attacking; hits land at ticks 10 and 30
		if (entity instanceof BearBrutuslv2Entity && (entity instanceof BearBrutuslv2Entity _datEntBool ? _datEntBool.m_20088_().m_135370_(BearBrutuslv2Entity.DATA_attack) : false)) {
			// The counter is read before it is advanced at the bottom of this block, and the cycle
			// starts at 0, so the value 10 is seen on the eleventh tick of the attack.
			if ((entity instanceof BearBrutuslv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutuslv2Entity.DATA_contador) : 0) == 10) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Collects the entities within 2.5 blocks of the bear on each axis, a 5-block
					// cube, nearest first. Only the one identical to m_5448_'s result is hit, so a
					// target that is farther away, or no target at all, means this hit misses for
					// the whole cycle.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _ent ? _ent.m_5448_() : null)) {
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
							// If the struck entity is itself a Mob, m_6710_ is called on it with
							// the bear, the same call the taunt makes on each mob it affects.
							if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Mob _mobTarget && entity instanceof LivingEntity _ent)) {
								_mobTarget.m_6710_(_ent);
							}
							{
								Level _level = world instanceof Level _l ? _l : null;
								if (_level != null) {
									// The server branch plays the sound at the bear's block
									// position with a null source player, while the client branch
									// plays it locally; the pitch is 0.8 for this hit.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 0.8f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1, 0.8f, false);
									}
								}
							}
							// Three particles appear at the target's current position; only a
							// ServerLevel spawns them here, so nothing is emitted from the client
							// side.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);
						}
					}
				}
			}
			// The heavy hit comes at counter 30, 20 ticks after the light one. It uses damage 10
			// instead of 3, a different sound, and two particle bursts.
			if ((entity instanceof BearBrutuslv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutuslv2Entity.DATA_contador) : 0) == 30) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _ent ? _ent.m_5448_() : null)) {
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
							if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Mob _mobTarget && entity instanceof LivingEntity _ent)) {
								_mobTarget.m_6710_(_ent);
							}
							{
								Level _level = world instanceof Level _l ? _l : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 8, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 4, 0.2, 0.2, 0.2, 1);
							// Half the time the heavy punch also raises the bear's armor
							if (Math.random() < 0.5) {
								{
									Level _level = world instanceof Level _l ? _l : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.6f, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.6f, 1, false);
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
								// The armor base is set to its current base plus 1.5, so
								// successful rolls stack: a base of 4 becomes 5.5, then 7, and
								// nothing in this method lowers it again.
								if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
									_entity.m_21051_(Attributes.f_22284_)
											.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 1.5);
								// Each call of this self-rescheduling helper emits a burst at the
								// bear's position at that moment and queues the next call 10 ticks
								// later. It stops after 10 calls, giving bursts at 0, 10, and so
								// on up to 90 ticks.
								new Object() {
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123789_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.2, 0.2, 0.2, 1);
										final int tick = ticks;
										BearWarriorsMod.queueServerWork(tick, () -> {
											if (timedlooptotal > (timedloopiterator + 1)) {
												timedLoop(timedloopiterator + 1, timedlooptotal, tick);
											}
										});
									}
								}.timedLoop(0, 10, 10);
							}
						}
					}
				}
			}
			// Counter values 0 through 38 advance by one. At 39 the cycle ends, so one attack
			// lasts 40 ticks, after which the counter is 0 and the flag is false until something
			// outside this method sets DATA_attack again.
			if ((entity instanceof BearBrutuslv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutuslv2Entity.DATA_contador) : 0) < 39) {
				if (entity instanceof BearBrutuslv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearBrutuslv2Entity.DATA_contador, (entity instanceof BearBrutuslv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearBrutuslv2Entity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearBrutuslv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearBrutuslv2Entity.DATA_contador, 0);
				if (entity instanceof BearBrutuslv2Entity _datEntSetBL)
					_datEntSetBL.m_20088_().m_135381_(BearBrutuslv2Entity.DATA_attack, false);
			}
		}
		// The name is rebuilt every tick so it tracks health. "##.##" keeps at most two decimals
		// and drops trailing zeros, so 37.456 of 40.0 renders as [37.46/40].
		if (entity instanceof BearBrutuslv2Entity)
			entity.m_6593_(
					Component.m_237113_("Bear Brutus Lv2 HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		// Taunt skill cooldown counts down every tick and resets to 200 when it reaches zero
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			// Rearming happens before the chance roll, so a skipped or failed taunt still waits
			// the full countdown. Set to 200, the value reaches 0 after 200 decrements and
			// triggers again on the 201st tick.
			entity.getPersistentData().m_128347_("proskill2", 200);
			// A taunt needs m_5448_'s result to be a Monster with some Monster inside a 15-block
			// box around the bear, or a PathfinderMob with some PathfinderMob inside it, and then
			// a 45% roll.
			if ((((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Monster
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty())
					|| ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof PathfinderMob
							&& !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()))
					&& Math.random() < 0.45) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The taunt reaches 7.5 blocks each way. The bear itself, anything tagged
					// bears:bears or creature:creature, and players are left out.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity || (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))) || entityiterator instanceof Player)) {
							// Each affected living entity gets a 40-tick effect at amplifier 1,
							// applied only when its level is not client side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false), entityiterator);
							if ((entityiterator instanceof Mob _mobTarget1 && entity instanceof LivingEntity _ent)) {
								_mobTarget1.m_6710_(_ent);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.TAUNTED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
						}
					}
				}
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutustaunts")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutustaunts")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (entity instanceof BearBrutuslv2Entity _datEntSetS)
					_datEntSetS.setAnimation("skill");
				// The bear then gives itself three effects, one for 50 ticks at amplifier 99 and
				// two for 200 ticks at amplifier 3, each under the same client-side guard.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 50, 99, false, false), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19607_, 200, 3, false, false), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 200, 3, false, false), entity);
				// This uses the same rescheduling pattern as the armor burst, here 20 calls 10
				// ticks apart, so the orb particles follow the bear for 190 ticks.
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.YELLOWORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 0.4);
						final int tick = ticks;
						BearWarriorsMod.queueServerWork(tick, () -> {
							if (timedlooptotal > (timedloopiterator + 1)) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick);
							}
						});
					}
				}.timedLoop(0, 20, 10);
			}
		} else {
			// The countdown drops by one per tick, with the value read and written as a double
			// under the same key.
			entity.getPersistentData().m_128347_("proskill2", entity.getPersistentData().m_128459_("proskill2") - 1);
		}
		// This is reapplied every tick, forcing the swim speed base to 2 whenever the entity has
		// that attribute.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
	}
}
