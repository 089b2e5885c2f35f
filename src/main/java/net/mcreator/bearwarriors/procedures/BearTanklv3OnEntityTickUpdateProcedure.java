package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearTanklv3Entity;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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

/**
 * Runs once per tick for a tank entity and keeps two countdowns in persistent data, "snipertimer"
 * and "gle", which count down by one each tick and reset when they reach zero.
 */
public class BearTanklv3OnEntityTickUpdateProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null)
return;
// Every 120 ticks: fire a shot that damages all nearby non-bear entities while targeting a hostile mob
if (entity.getPersistentData().getDouble("snipertimer") == 0) {
// The timer is reset before the target check, so a tick with no valid target still uses up the
// whole 120-tick cycle.
entity.getPersistentData().putDouble("snipertimer", 120);
// The 14-wide box is centred on the tank (7 blocks each way). The target must be a Monster with
// some Monster in the box, or a PathfinderMob with some PathfinderMob in the box. The target does
// not have to be in the box itself.
if ((((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null)instanceof Monster)&&!world.getEntitiesOfClass(Monster.class, (AABB.ofSize(new Vec3( x,  y,  z), (double) 14, (double) 14, (double) 14)), e -> true).isEmpty())
|| (((entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null)instanceof PathfinderMob)&&!world.getEntitiesOfClass(PathfinderMob.class, (AABB.ofSize(new Vec3( x,  y,  z), (double) 14, (double) 14, (double) 14)), e -> true).isEmpty())) {
{
		final Vec3 _center = new Vec3(x, y, z);
		// inflate(14 / 2d) gives the same 7-block reach as the check above. The list is sorted
		// nearest first, so nearer entities are hit first.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(14 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity)) {
				// Entities tagged bears:bears or creature:creature, item entities, players and the
				// tank itself are never hit.
				if (!entityiterator.getType().is(TagKey.create(net.minecraft.core.registries.Registries.ENTITY_TYPE, new ResourceLocation("bears:bears")))) {
					if (!entityiterator.getType().is(TagKey.create(net.minecraft.core.registries.Registries.ENTITY_TYPE, new ResourceLocation("creature:creature")))) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (!(entityiterator instanceof Player)) {
								// Clearing invulnerableTime lets the 33.6 damage land even if the
								// entity was hurt moments ago.
								entityiterator.invulnerableTime = 0;
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 33.6);
								if (world instanceof ServerLevel _level) {
									_level.sendParticles(ParticleTypes.EXPLOSION, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 3, 0.1, 0.1, 0.1, 1);
								}
								if (world instanceof ServerLevel _level) {
									// These effects go at the tank's current target, once for
									// every entity hit. Reaching this line means the target was a
									// Monster or PathfinderMob when the check ran.
									_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER,
											((entity instanceof Mob _mobEnt98 ? _mobEnt98.getTarget() : null).getX()),
											((entity instanceof Mob _mobEnt99 ? _mobEnt99.getTarget() : null).getY()),
											((entity instanceof Mob _mobEnt100 ? _mobEnt100.getTarget() : null).getZ()), 12, 0.1, 0.1, 0.1, 1);
								}
								if (world instanceof ServerLevel _level) {
									_level.sendParticles(ParticleTypes.LAVA, ((entity instanceof Mob _mobEnt101 ? _mobEnt101.getTarget() : null).getX()),
											((entity instanceof Mob _mobEnt102 ? _mobEnt102.getTarget() : null).getY()),
											((entity instanceof Mob _mobEnt103 ? _mobEnt103.getTarget() : null).getZ()), 12, 0.1, 0.1, 0.1, 1);
								}
								if (world instanceof ServerLevel _level) {
									_level.sendParticles(ParticleTypes.LANDING_LAVA, ((entity instanceof Mob _mobEnt104 ? _mobEnt104.getTarget() : null).getX()),
											((entity instanceof Mob _mobEnt105 ? _mobEnt105.getTarget() : null).getY()),
											((entity instanceof Mob _mobEnt106 ? _mobEnt106.getTarget() : null).getZ()), 12, 0.1, 0.1, 0.1, 1);
								}
								// Every mob that is hit switches its target to the tank.
								if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
									_entity.setTarget(_ent);
							}
						}
					}
				}
			}
		}
	}
// The shot sound plays once per firing, even if nothing in range was hit.
if (world instanceof Level _level) {
	if (!_level.isClientSide()) {
		_level.playSound(null, BlockPos.containing(x, y, z),
				(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:panzershotlv3")), SoundSource.NEUTRAL,
				(float) 0.7, (float) 1);
	} else {
		_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:panzershotlv3")),
				SoundSource.NEUTRAL, (float) 0.7, (float) 1, false);
	}
}
if (entity instanceof BearTanklv3Entity _datEntSetS)
	_datEntSetS.setAnimation("attack");
}
} else {
// Counts down while above zero. A stored value that is negative or not a whole number would step
// past zero and never fire.
entity.getPersistentData().putDouble("snipertimer", (entity.getPersistentData().getDouble("snipertimer") - 1));
}
// Every 135 ticks: 30% chance to buff nearby bears and players while targeting a hostile mob
if (entity.getPersistentData().getDouble("gle") == 0) {
// Reset before the 30% roll, so a failed roll still waits the full 135 ticks.
entity.getPersistentData().putDouble("gle", 135);
if (((((entity instanceof Mob _mobEnt131 ? _mobEnt131.getTarget() : null)instanceof Monster)) || (((entity instanceof Mob _mobEnt134 ? _mobEnt134.getTarget() : null)instanceof PathfinderMob)))
&& (Math.random() < 0.3)) {
{
		final Vec3 _center = new Vec3(x, y, z);
		// Uses an 11-wide box, reaching 5.5 blocks from the tank. Players and bears-tagged
		// entities are buffed, and the tank counts as one if it carries the tag.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(11 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if(((entityiterator.getType().is(TagKey.create(net.minecraft.core.registries.Registries.ENTITY_TYPE, new ResourceLocation("bears:bears")))))
			|| (entityiterator instanceof Player)) {
				if ((entityiterator instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 140, 1, false, false), entityiterator);
				if ((entityiterator instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 140, 1, false, false), entityiterator);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound plays once for each entity buffed, so a crowd of allies stacks
						// the sound.
						_level.playSound(null, BlockPos.containing(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, (float) 0.8,
								(float) 0.8);
					} else {
						_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")),
								SoundSource.NEUTRAL, (float) 0.8, (float) 0.8, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BearWarriorsModParticleTypes.SPEEDUPV_2.get()), entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 1, 0.3, 0.3, 0.3, 0.5);
				{
					final int _ticks = 8;
					new Object() {
						// Re-queues itself every 8 ticks for 13 rounds in total (indices 0 to 12),
						// about 104 ticks of particles. Each round reads the entity's position
						// again, so the particles follow it.
						void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (BearWarriorsModParticleTypes.SUNORB.get()), entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 6, 0.3, 0.3, 0.3, 0.5);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.CRIMSON_SPORE, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5, 0.3, 0.3, 0.3, 0.5);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.END_ROD, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5, 0.3, 0.3, 0.3, 0.5);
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
entity.getPersistentData().putDouble("gle", (entity.getPersistentData().getDouble("gle") - 1));
}
if (entity instanceof BearTanklv3Entity) {
// Rewrites the name every tick. With "##.##" format, 33.6 health shows as "33.6" and 20.0 shows as
// "20".
entity.setCustomName(Component.literal("Bear Panzer Lv3 HP [" + new java.text.DecimalFormat("##.##").format(
(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth()
: -1))
+ "/"
+ new java.text.DecimalFormat("##.##").format(
(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMaxHealth()
: -1))
+ "]"));
}
// Sets swim speed every tick, which overrides any other change to its base value.
if ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(ForgeMod.SWIM_SPEED.get())))
_livingEntity.getAttribute(ForgeMod.SWIM_SPEED.get()).setBaseValue(2);
}
}
