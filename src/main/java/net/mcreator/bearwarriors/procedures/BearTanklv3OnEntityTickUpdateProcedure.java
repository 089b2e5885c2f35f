/*
 * Runs each tick for the level-3 bear tank. It drives two countdown timers kept in the entity's
 * persistent data, then does two upkeep steps. The snipertimer cycle damages every qualifying
 * entity in a 14-wide cube, plays the shot sound and starts the attack animation. The gle cycle
 * may give two timed effects to bears and players in an 11-wide cube, with a repeating particle
 * trail. Last, it rewrites the custom name to show current and maximum health and sets the
 * swim-speed base value.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearTanklv3Entity;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearTanklv3OnEntityTickUpdateProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null)
return;
// Every 120 ticks: fire a shot that damages all nearby non-bear entities while targeting a hostile mob
if (entity.getPersistentData().m_128459_("snipertimer") == 0) {
// A missing key reads as 0, so the first tick fires at once. Resetting to 120 and then counting
// down gives one shot every 121 ticks: set to 120 on tick t, the timer reaches 0 on t+120 and
// fires on t+121. The reset happens even when no target qualifies, so a skipped shot waits a full
// cycle.
entity.getPersistentData().m_128347_("snipertimer", 120);
// Fires only if the current target is a Monster or a PathfinderMob and at least one entity of that
// class lies in the 14-wide box around the tank. A null target fails both instanceof checks.
if ((((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)instanceof Monster)&&!world.m_6443_(Monster.class, (AABB.m_165882_(new Vec3( x,  y,  z), 14, 14, 14)), e -> true).isEmpty())
|| (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null)instanceof PathfinderMob)&&!world.m_6443_(PathfinderMob.class, (AABB.m_165882_(new Vec3( x,  y,  z), 14, 14, 14)), e -> true).isEmpty())) {
{
		final Vec3 _center = new Vec3(x, y, z);
		// 14 / 2d inflates a point box by 7 on each side, which is the same 14-wide cube as the
		// check above. Sorting by squared distance makes the nearest entities get hit first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity)) {
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_, new ResourceLocation("bears:bears")))) {
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_, new ResourceLocation("creature:creature")))) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (!(entityiterator instanceof Player)) {
								// This field is cleared before each hit so the 33.6 damage still
								// applies to an entity that was hurt recently.
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 33.6);
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 0.1, 0.1, 0.1, 1);
								}
								if (world instanceof ServerLevel _level) {
									// These bursts appear at the target, not at the victim, once
									// per damaged entity. With three victims the target shows 36
									// of each particle. The target cannot be null here, because
									// the guard above required it to be a Monster or
									// PathfinderMob.
									_level.m_8767_(ParticleTypes.f_123812_,
											((entity instanceof Mob _mobEnt98 ? _mobEnt98.m_5448_() : null).m_20185_()),
											((entity instanceof Mob _mobEnt99 ? _mobEnt99.m_5448_() : null).m_20186_()),
											((entity instanceof Mob _mobEnt100 ? _mobEnt100.m_5448_() : null).m_20189_()), 12, 0.1, 0.1, 0.1, 1);
								}
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123756_, ((entity instanceof Mob _mobEnt101 ? _mobEnt101.m_5448_() : null).m_20185_()),
											((entity instanceof Mob _mobEnt102 ? _mobEnt102.m_5448_() : null).m_20186_()),
											((entity instanceof Mob _mobEnt103 ? _mobEnt103.m_5448_() : null).m_20189_()), 12, 0.1, 0.1, 0.1, 1);
								}
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123802_, ((entity instanceof Mob _mobEnt104 ? _mobEnt104.m_5448_() : null).m_20185_()),
											((entity instanceof Mob _mobEnt105 ? _mobEnt105.m_5448_() : null).m_20186_()),
											((entity instanceof Mob _mobEnt106 ? _mobEnt106.m_5448_() : null).m_20189_()), 12, 0.1, 0.1, 0.1, 1);
								}
								// Every damaged mob switches its target to the tank.
								if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
									_entity.m_6710_(_ent);
							}
						}
					}
				}
			}
		}
	}
if (world instanceof Level _level) {
	// The server branch broadcasts the sound to nearby players, and the client branch plays it
	// only locally.
	if (!_level.m_5776_()) {
		_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:panzershotlv3")), SoundSource.NEUTRAL,
				(float) 0.7, 1);
	} else {
		_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:panzershotlv3")),
				SoundSource.NEUTRAL, (float) 0.7, 1, false);
	}
}
// Runs only when the guard passed, after all hits and the sound.
if (entity instanceof BearTanklv3Entity _datEntSetS)
	_datEntSetS.setAnimation("attack");
}
} else {
entity.getPersistentData().m_128347_("snipertimer", (entity.getPersistentData().m_128459_("snipertimer") - 1));
}
// Every 135 ticks: 30% chance to buff nearby bears and players while targeting a hostile mob
if (entity.getPersistentData().m_128459_("gle") == 0) {
// This uses the same countdown scheme, giving one roll every 136 ticks. The timer resets whether
// or not the 30% roll succeeds, so buffs come on average about once per 453 ticks while a hostile
// target stays.
entity.getPersistentData().m_128347_("gle", 135);
if (((((entity instanceof Mob _mobEnt131 ? _mobEnt131.m_5448_() : null)instanceof Monster)) || (((entity instanceof Mob _mobEnt134 ? _mobEnt134.m_5448_() : null)instanceof PathfinderMob)))
&& (Math.random() < 0.3)) {
{
		final Vec3 _center = new Vec3(x, y, z);
		// 11 / 2d gives a cube reaching 5.5 blocks on each side of the tank. The tank itself is
		// included only if it carries the bears tag.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if(((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_, new ResourceLocation("bears:bears")))))
			|| (entityiterator instanceof Player)) {
				// Both effects last 140 ticks at amplifier 1 with both boolean flags false, and
				// they are applied only on the server side.
				if ((entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
					_livEnt.m_147207_(new MobEffectInstance(MobEffects.f_19596_, 140, 1, false, false), entityiterator);
				if ((entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
					_livEnt.m_147207_(new MobEffectInstance(MobEffects.f_19606_, 140, 1, false, false), entityiterator);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound plays at the tank's position once for each buffed entity, so
						// several allies stack the same sound.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, (float) 0.8,
								(float) 0.8);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")),
								SoundSource.NEUTRAL, (float) 0.8, (float) 0.8, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.SPEEDUPV_2.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 0.5);
				{
					final int _ticks = 8;
					// Self-rescheduling loop: iteration 0 runs at once and each next one is queued
					// 8 ticks later until 13 have run, spanning 96 ticks. Positions are read on
					// every iteration, so the particles follow the entity as it moves.
					new Object() {
						void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0.3, 0.3, 0.3, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.5);
							final int tick2 = ticks;
							{
								final int index = timedloopiterator;
								BearWarriorsMod.queueServerWork(tick2, () -> {
									if (timedlooptotal > index + 1)
										timedLoop(index + 1, timedlooptotal, tick2);
								});
							}
						}
					}.timedLoop(0, 13, _ticks);
				}
			}
		}
	}
}
} else {
entity.getPersistentData().m_128347_("gle", (entity.getPersistentData().m_128459_("gle") - 1));
}
if (entity instanceof BearTanklv3Entity) {
entity.m_6593_(Component.m_237113_("Bear Panzer Lv3 HP [" + new java.text.DecimalFormat("##.##").format(
(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_()
: -1))
+ "/"
+ new java.text.DecimalFormat("##.##").format(
(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_()
: -1))
+ "]"));
}
// Only entities that have the attribute get the base swim speed set to 2, and it is reapplied
// every tick.
if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())))
_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
}
}
