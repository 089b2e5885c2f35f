/*
 * Drives this entity's per-tick behaviour through two countdowns kept in its persistent data. The
 * "snipertimer" cycle fires an area shot that damages non-allied entities around the entity and
 * makes them target it. The "gle" cycle may buff nearby tagged bears and players and play a
 * repeating particle trail on each. Both cycles only act while the entity's current target is a
 * hostile pathfinding mob. Each tick also rewrites its name with current health and pins the swim
 * speed attribute.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearTankEntity;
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

public class BearTankOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "snipertimer" counts down each tick; the shot fires when it reaches zero
		if (entity.getPersistentData().m_128459_("snipertimer") == 0) {
			entity.getPersistentData().m_128347_("snipertimer", 120);
			// The shot needs the current target to be a Monster or PathfinderMob, and at least one
			// such mob inside a 13-block cube centred on the position. A null target fails both
			// instanceof tests, so no shot is attempted.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster && !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3((x), (y), (z)), 13, 13, 13), e -> true).isEmpty())
					|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob && !world
							.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3((x), (y), (z)), 13, 13, 13), e -> true).isEmpty())) {
				{
					Vec3 _center = (new Vec3((x), (y), (z)));
					// Inflating a zero-size box by 6.5 gives the same 13-block cube as the check
					// above; the found entities are sorted nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The shot skips this entity itself, entities of either tagged type,
						// dropped items and players.
						if (entityiterator != entity && !entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))
								&& !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof Player)) {
							// Clearing the invulnerability timer lets the 19.5 damage land even on
							// an entity that was hit moments ago.
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 19.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 0.1, 0.1, 0.1, 1);
							// These bursts appear at the target's position, not the damaged
							// entity's, and repeat once per damaged entity, so three hits draw 36
							// particles of each kind.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 12, 0.1, 0.1, 0.1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 12, 0.1, 0.1, 0.1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123802_,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 12, 0.1, 0.1, 0.1, 1);
							// Each damaged mob switches its own target to this entity.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
				}
				// The shot sound and attack animation run once per fired shot, even when every
				// entity in range was filtered out.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:tankshot")), SoundSource.NEUTRAL,
								(float) 0.7, (float) 0.9);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:tankshot")), SoundSource.NEUTRAL, (float) 0.7, (float) 0.9, false);
					}
				}
				if (entity instanceof BearTankEntity bearTankEntity)
					bearTankEntity.setAnimation("attack");
			}
		} else {
			entity.getPersistentData().m_128347_("snipertimer", (entity.getPersistentData().m_128459_("snipertimer") - 1));
		}
		// "gle" is the cooldown of the buff applied to nearby bears and players
		if (entity.getPersistentData().m_128459_("gle") == 0) {
			entity.getPersistentData().m_128347_("gle", 135);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob)
					&& Math.random() < 0.3) {
				{
					Vec3 _center = (new Vec3((x), (y), (z)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Buffed entities are those of the tagged bear type or players, within 5.5
						// blocks of the position.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || (entityiterator instanceof Player)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false), entityiterator);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, false, false), entityiterator);
							// The sound is played at this entity's position once per buffed
							// entity, so several buffed neighbours stack the same sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, (float) 0.8, (float) 0.8);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, (float) 0.8, (float) 0.8,
											false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SPEEDUPV_2.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 0.5);
							// Repeats the particle burst around the buffed entity, waiting the given ticks between bursts
							new Object() {
								void timedLoop(int iteration, int total, int ticks) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0.3, 0.3, 0.3, 0.5);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123784_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.5);
									int finalTicks = ticks;
									BearWarriorsMod.queueServerWork(finalTicks, () -> {
										if (total > iteration + 1) {
											timedLoop(iteration + 1, total, finalTicks);
										}
									});
								}
							}.timedLoop(0, 10, 10);
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("gle", (entity.getPersistentData().m_128459_("gle") - 1));
		}
		if (entity instanceof BearTankEntity) {
			// Health and max health go through "##.##", dropping trailing zeros, so 37.5 of 40
			// shows as "Bear Panzer Lv1 HP [37.5/40]".
			entity.m_6593_(Component.m_237113_(("Bear Panzer Lv1 HP [" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
					+ new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "]")));
		}
		// The swim speed base value is written back to 2 on every tick while the entity has that
		// attribute.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
	}
}
