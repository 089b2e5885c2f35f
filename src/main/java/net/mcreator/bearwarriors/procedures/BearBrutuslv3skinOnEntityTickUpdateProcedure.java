/*
 * Drives the attack cycle, health name tag and taunt skill of a BearBrutuslv3skinEntity, taking
 * the world, its position and the entity on each call. While the synced DATA_attack flag is set,
 * DATA_contador counts calls from 0 to 39. At 10 the mob's target takes a light 6-point hit, and
 * at 30 it takes an 11.5-point hit that may also grant a lasting bonus; after that the cycle ends
 * and the flag clears. Separately, a "proskill2" value in persistent data counts down and, at
 * zero, may start a taunt around the boss. Repeating particle bursts re-queue themselves through
 * BearWarriorsMod.queueServerWork.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearBrutuslv3skinEntity;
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

public class BearBrutuslv3skinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The attack cycle runs only for this entity type and only while DATA_attack is true;
		// otherwise control goes straight to the name and cooldown logic below.
		if (entity instanceof BearBrutuslv3skinEntity _ent1 && _ent1.m_20088_().m_135370_(BearBrutuslv3skinEntity.DATA_attack)) {
			// The counter is read before it is advanced at the end of this block, so this hit
			// lands on the call that sees 10, the eleventh call of a cycle that starts at 0.
			if ((entity instanceof BearBrutuslv3skinEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BearBrutuslv3skinEntity.DATA_contador) : 0) == 10) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects entities in a box reaching 2.5 blocks each way from the position,
					// nearest first; it only serves as a reach check, since only the target is
					// acted on.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only the entity from m_5448_ on this mob matches; a non-Mob caller or a
						// mob with no target gives null, which no found entity equals, so nothing
						// happens. Zeroing f_19802_ on the target first keeps an earlier hit's
						// cooldown from cancelling this damage.
						if (entityiterator == (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null)) {
							(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
							// A target that is itself a Mob is made to target the boss back, so
							// the hit provokes it.
							if ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent9)
								_entity.m_6710_(_ent9);
							// On the server the sound goes out through m_5594_ with a null player;
							// on a client it is played locally instead.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")),
											SoundSource.NEUTRAL, 1, (float) 0.8);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, 1,
											(float) 0.8, false);
								}
							}
							// Particles appear at the target's coordinates, not at the boss's.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20189_(), 3, 0.2, 0.2,
										0.2, 1);
						}
					}
				}
			}
			// Same reach check and target match as the light hit, but on the call that sees 30,
			// with 11.5 damage, a different sound and two particle types.
			if ((entity instanceof BearBrutuslv3skinEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BearBrutuslv3skinEntity.DATA_contador) : 0) == 30) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null)) {
							(entity instanceof Mob _mobEnt32 ? _mobEnt32.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 11.5);
							if ((entity instanceof Mob _mobEnt34 ? _mobEnt34.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent35)
								_entity.m_6710_(_ent35);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _mobEnt49 ? _mobEnt49.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt50 ? _mobEnt50.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt51 ? _mobEnt51.m_5448_() : null).m_20189_(), 8, 0.2, 0.2,
										0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobEnt54 ? _mobEnt54.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt55 ? _mobEnt55.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt56 ? _mobEnt56.m_5448_() : null).m_20189_(), 4, 0.2, 0.2,
										0.2, 1);
							// Half of the heavy hits also trigger the shield effect; the target's
							// damage is the same either way.
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
								// Adds 2 to the base value of attribute f_22284_ on the boss
								// itself, building on the old value: three lucky hits starting
								// from 10 leave it at 16, and nothing here resets it.
								if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
									_entity.m_21051_(Attributes.f_22284_)
											.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
													? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
													: 0) + 2);
								// The body runs now and then re-queues itself with tick as the
								// wait until i + 1 reaches amount, so timedLoop(0, 10, 10) emits
								// 10 pairs of bursts spaced 10 apart. The captured x, y, z stay
								// fixed, so the bursts stay where the hit happened even if the
								// boss moves.
								new Object() {
									public void timedLoop(int i, int amount, int tick) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 10, 0.3, 0.3, 0.3, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 0.3, 0.3, 0.3, 1);
										final int _tick = tick;
										BearWarriorsMod.queueServerWork(_tick, () -> {
											if (amount > i + 1) {
												timedLoop(i + 1, amount, _tick);
											}
										});
									}
								}.timedLoop(0, 10, 10);
							}
						}
					}
				}
			}
			// Advances the counter on each call up to 39; the call that sees 39 resets it to 0 and
			// clears DATA_attack, so one cycle spans 40 calls and stops until the flag is set
			// again.
			if ((entity instanceof BearBrutuslv3skinEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BearBrutuslv3skinEntity.DATA_contador) : 0) < 39) {
				if (entity instanceof BearBrutuslv3skinEntity _ent)
					_ent.m_20088_()
							.m_135381_(BearBrutuslv3skinEntity.DATA_contador,
									(entity instanceof BearBrutuslv3skinEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BearBrutuslv3skinEntity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearBrutuslv3skinEntity _ent)
					_ent.m_20088_().m_135381_(BearBrutuslv3skinEntity.DATA_contador, 0);
				if (entity instanceof BearBrutuslv3skinEntity _ent)
					_ent.m_20088_().m_135381_(BearBrutuslv3skinEntity.DATA_attack, (boolean) (false));
			}
		}
		// Rewrites the custom name on every call using pattern "##.##", which keeps at most two
		// decimals and drops trailing zeros: health 123.456 of 200 shows as "Bear Building Boss HP
		// [123.46/200]".
		if (entity instanceof BearBrutuslv3skinEntity)
			entity.m_6593_(Component.m_237113_("Bear Building Boss HP [" + (new DecimalFormat("##.##"))
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/" + (new DecimalFormat("##.##"))
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		// "proskill2" is a cooldown. A missing key reads as 0, so the first call checks the skill;
		// the value is then set to 200 and lowered by 1 per call, so a check happens every 201
		// calls. The reset happens even when the check fails, so a failed roll waits a full cycle.
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			entity.getPersistentData().m_128347_("proskill2", 200);
			// Both sides of the OR test the same thing, so this passes when the target is a
			// Monster, at least one Monster lies in a box 15 wide (7.5 each way) around the
			// position, and a 50% roll succeeds.
			if ((((entity instanceof Mob _mobEnt102 ? _mobEnt102.m_5448_() : null) instanceof Monster && !world
					.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty())
					|| ((entity instanceof Mob _mobEnt103 ? _mobEnt103.m_5448_() : null) instanceof Monster && !world
							.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()))
					&& Math.random() < 0.5) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The taunt reaches 7.5 blocks each way, nearest first, and skips the boss
					// itself.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Entities tagged bears:bears or creature:creature are spared, and so
							// are players. Every other living entity gets a 40-tick effect at
							// amplifier 1 on the server, is made to target the boss if it is a
							// Mob, and is marked with a TAUNTED particle.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) {
									if (!(entityiterator instanceof Player)) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false), entityiterator);
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent125)
											_entity.m_6710_(_ent125);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(BearWarriorsModParticleTypes.TAUNTED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
									}
								}
							}
						}
					}
				}
				// The taunt sound plays at volume 2, against 1 for the hit sounds.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutustaunts")), SoundSource.NEUTRAL, 2,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutustaunts")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				if (entity instanceof BearBrutuslv3skinEntity) {
					((BearBrutuslv3skinEntity) entity).setAnimation("skill");
				}
				// Each successful taunt raises the base value of attribute f_22276_ by 2, stacking
				// in the same way as the shield bonus.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
							: 0) + 2);
				// The boss gives itself three effects: f_19597_ at amplifier 99 for 50 ticks, then
				// f_19607_ and f_19606_ at amplifier 4 for 200 ticks each.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 50, 99, false, false), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19607_, 200, 4, false, false), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 200, 4, false, false), entity);
				// Twenty rounds of three particle types, spaced 10 apart; unlike the shield loop,
				// each round reads the boss's current position, so the aura follows it as it
				// moves.
				new Object() {
					public void timedLoop(int i, int amount, int tick) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.YELLOWORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 0.4);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 0.4);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.2, 0.2, 0.2, 0.4);
						final int _tick = tick;
						BearWarriorsMod.queueServerWork(_tick, () -> {
							if (amount > i + 1) {
								timedLoop(i + 1, amount, _tick);
							}
						});
					}
				}.timedLoop(0, 20, 10);
			}
		} else {
			// Starting from 200, whole steps of 1 reach exactly 0, so the equality test above
			// fires again.
			entity.getPersistentData().m_128347_("proskill2", entity.getPersistentData().m_128459_("proskill2") - 1);
		}
		// Sets the Forge swim speed base value to 3 on every call, for any living entity that has
		// the attribute, not only during attacks.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
