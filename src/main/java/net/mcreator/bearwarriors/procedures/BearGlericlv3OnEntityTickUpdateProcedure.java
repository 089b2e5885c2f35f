/*
 * Runs each tick for the bear entity and drives three timers. While its synced attack flag is set,
 * a synced counter climbs to 20. At count 17 the mob's current target takes 10.5 damage, and after
 * 20 the counter and flag are cleared. Two persistent-data countdowns, "gle" and "gle2", fire
 * group abilities when they reach zero: a heal and an effect for nearby bears-tagged entities and
 * players. Both need a Monster or PathfinderMob target. Every tick also rewrites the health name
 * tag, spawns a particle and sets swim speed.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearGlericlv3Entity;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearGlericlv3OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double p_amount = 0;
		double p_radius = 0;
		// The attack block runs only while DATA_attack is true, and DATA_contador counts the ticks
		// within one swing.
		if ((entity instanceof BearGlericlv3Entity _datEntBool2 && _datEntBool2.m_20088_().m_135370_(BearGlericlv3Entity.DATA_attack) == true)) {
			// the hit on the current target lands at tick 17 of the attack cycle
			if ((entity instanceof BearGlericlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearGlericlv3Entity.DATA_contador) : 0) == 17) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Collects entities in a box reaching 2 blocks each way from the given
					// position, nearest first, so a target standing farther away is not hit this
					// cycle.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only the entity that is the mob's current target matches; with no target
						// the getter gives null, which no listed entity equals.
						if (entityiterator == (entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) {
							(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10.5);
							// If the struck target is itself a Mob, it is made to target this bear
							// back.
							if ((entity instanceof Mob _mobAttUser ? _mobAttUser.m_5448_() : null) instanceof Mob _mobAttTgt && entity instanceof LivingEntity _ent) {
								_mobAttTgt.m_6710_(_ent);
							}
							// The server plays the sound to nearby players with no excluded
							// source, while a client only plays it locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 0.4f,
											1f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")),
											SoundSource.NEUTRAL, 0.4f, 1f, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_,
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);
							(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).f_19802_ = 0;
						}
					}
				}
			}
			// At counts 0 to 19 the counter increments; once it reaches 20 it is reset to 0 and
			// the flag cleared, which ends the swing.
			if ((entity instanceof BearGlericlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearGlericlv3Entity.DATA_contador) : 0) < 20) {
				if (entity instanceof BearGlericlv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearGlericlv3Entity.DATA_contador,
							(entity instanceof BearGlericlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearGlericlv3Entity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearGlericlv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearGlericlv3Entity.DATA_contador, 0);
				if (entity instanceof BearGlericlv3Entity _datEntSetBL)
					_datEntSetBL.m_20088_().m_135381_(BearGlericlv3Entity.DATA_attack, false);
			}
		}
		// A missing "gle" key reads as 0, so the ability fires on the first tick. Resetting to 120
		// and subtracting 1 per tick makes it fire every 121 ticks. The reset happens even when
		// the target check below fails, so that round is skipped.
		if (entity.getPersistentData().m_128459_("gle") == 0) {
			entity.getPersistentData().m_128347_("gle", 120);
			// A null target passes neither instanceof test, so nothing happens without a target.
			if ((entity instanceof Mob _mobAttUser ? _mobAttUser.m_5448_() : null) instanceof Monster || (entity instanceof Mob _entMob ? _entMob.m_5448_() : null) instanceof PathfinderMob) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Affects any entity whose type carries the "bears:bears" tag, plus
						// players, within 6 blocks each way; the bear itself qualifies if its type
						// is tagged.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || (entityiterator instanceof Player)) {
							if (entityiterator instanceof LivingEntity _entity) {
							    // New health is current health plus 12; e.g. 20 becomes 32.
							    _entity.m_21153_((float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
							// Emits a burst immediately and re-queues itself every 15 ticks until
							// 7 bursts are done, spanning 90 ticks. Each burst reads the entity's
							// position afresh, so it follows the entity.
							new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0.3, 0.3, 0.3, 1);
									final int tick = ticks;
									BearWarriorsMod.queueServerWork(tick, () -> {
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, tick);
									});
								}
							}.timedLoop(0, 7, 15);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, 0.6f, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL,
								0.6f, 0.8f, false);
					}
				}
				// Plays the "bless" animation on the bear for the heal.
				if (entity instanceof BearGlericlv3Entity animatable)
					animatable.setAnimation("bless");
				// Puts an effect on the bear itself for 40 ticks at amplifier 99, with the ambient
				// and particle flags off.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 40, 99, false, false), entity);
			}
		} else {
			entity.getPersistentData().m_128347_("gle", (entity.getPersistentData().m_128459_("gle") - 1));
		}
		// Same countdown pattern as "gle" but reset to 200, so it fires every 201 ticks, starting
		// on the first tick.
		if (entity.getPersistentData().m_128459_("gle2") == 0) {
			entity.getPersistentData().m_128347_("gle2", 200);
			if ((entity instanceof Mob _mobAttUser ? _mobAttUser.m_5448_() : null) instanceof Monster || (entity instanceof Mob _entMob ? _entMob.m_5448_() : null) instanceof PathfinderMob) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || (entityiterator instanceof Player)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
							// Each qualifying entity gets an effect for 80 ticks at amplifier 3,
							// with the ambient and particle flags off.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 80, 3, false, false), entityiterator);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.8f, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
								0.8f, 0.8f, false);
					}
				}
			}
		} else {
			// Counts "gle2" down by one on each tick the ability does not fire.
			entity.getPersistentData().m_128347_("gle2", (entity.getPersistentData().m_128459_("gle2") - 1));
		}
		if (entity instanceof BearGlericlv3Entity) {
			// The name reads "Bear Gleric Lv3 HP [current/max]" with at most two decimals, e.g.
			// 37.5 and 40 give "[37.5/40]".
			entity.m_6593_(Component.m_237113_(("Bear Gleric Lv3 HP [" + new DecimalFormat("##.##")
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + ("/" + new DecimalFormat("##.##")
							.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"))));
		}
		// One heal particle per tick, offset by a random value in [-2, 2] on each axis, e.g. a
		// roll of 0.5 gives x + 1, with a velocity within ±0.001.
		p_amount = 1;
		p_radius = 2;
		for (int index0 = 0; index0 < (int) (p_amount); index0++) {
			world.m_7106_(BearWarriorsModParticleTypes.HEALPARTICLE.get(),
					(x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * p_radius), (y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * p_radius),
					(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * p_radius), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
					Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
		}
		// Only when the attribute map holds the swim speed attribute does its base value get set
		// to 3, and this is repeated every tick.
		if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) : false)) {
			(entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.m_21051_(ForgeMod.SWIM_SPEED.get()) : null).m_22100_(3);
		}
	}
}
