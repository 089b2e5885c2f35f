/*
 * Runs once per tick for the Lv2 tank. It drives two countdowns kept in the entity's persistent
 * data: "snipertimer" gates an area shot, and "gle" gates a chance to buff nearby bears and
 * players. Both only act while the tank's current target is a Monster or PathfinderMob. Each tick
 * it also rewrites the tank's custom name to show its health and sets its swim-speed base value.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearTanklv2Entity;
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

public class BearTanklv2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first tick fires at once. After firing, the timer is
		// set to 120 and counts down by 1 per tick, so the next shot comes 121 ticks later. The
		// reset happens even when no attack follows.
		if (entity.getPersistentData().m_128459_("snipertimer") == 0) {
			entity.getPersistentData().m_128347_("snipertimer", 120);
			// The 13-wide box spans 6.5 blocks each way. It only has to hold some Monster or
			// PathfinderMob of the same kind as the target; the target itself does not have to be
			// inside it.
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3((x), (y), (z)), 13, 13, 13), e -> true).isEmpty())
					|| (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob)
							&& !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3((x), (y), (z)), 13, 13, 13), e -> true).isEmpty())) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Every entity within 6.5 blocks is hit, not just the target, nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Entity types tagged bears:bears or creature:creature are spared, and
							// so are item entities and players.
							if (!((entityiterator.m_6095_())
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))) {
								if (!((entityiterator.m_6095_())
										.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))) {
									if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof Player)) {
										// Clearing this field lets the hit land even if the victim
										// took damage just before.
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 24.7);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, (entityiterator.m_20185_()), (entityiterator.m_20186_()),
													(entityiterator.m_20189_()), 3, 0.1, 0.1, 0.1, 1);
										// These three bursts are drawn at the tank's target, not
										// at the victim. The outer check guarantees the target is
										// a Monster or PathfinderMob, so it is not null here.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123812_,
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), 12, 0.15, 0.15, 0.15, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123756_,
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), 12, 0.15, 0.15, 0.15, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123802_,
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), 12, 0.15, 0.15, 0.15, 1);
										// Each damaged mob is made to target the tank.
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
						}
					}
				}
				// The server plays the shot sound for all nearby players, while a client plays it
				// only locally. It is heard once per shot, whatever the number of victims.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:tankshot")), SoundSource.NEUTRAL, (float) 0.7, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:tankshot")), SoundSource.NEUTRAL,
								(float) 0.7, 0.8f, false);
					}
				}
				// The attack animation runs only when the shot's conditions were met.
				if (entity instanceof BearTanklv2Entity _datEntSetS)
					_datEntSetS.setAnimation("attack");
			}
		} else {
			entity.getPersistentData().m_128347_("snipertimer", (entity.getPersistentData().m_128459_("snipertimer") - 1));
		}
		// Works like snipertimer: it is reset to 135, so it gets a chance every 136 ticks. A
		// failed 35% roll still uses up that chance.
		if (entity.getPersistentData().m_128459_("gle") == 0) {
			entity.getPersistentData().m_128347_("gle", 135);
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)
					|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob)) && Math.random() < 0.35) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only entities whose type is tagged bears:bears, and players, within 6
						// blocks receive the buff.
						if ((entityiterator.m_6095_())
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| (entityiterator instanceof Player)) {
							// Two effects last 120 ticks each at amplifier 1, and both flags are
							// false. They are applied only on the server side.
							if (entityiterator instanceof LivingEntity _livEnt) {
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_147215_(new MobEffectInstance(MobEffects.f_19596_, 120, 1, false, false), entityiterator);
							}
							if (entityiterator instanceof LivingEntity _livEnt) {
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 120, 1, false, false), entityiterator);
							}
							// The sound is played at the tank's position, once for each entity
							// that gets the buff.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL,
											(float) 0.8, 0.8f);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")),
											SoundSource.NEUTRAL, (float) 0.8, 0.8f, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SPEEDUPV_2.get(), entityiterator.m_20185_(),
										entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 0.5);
							// repeats the particle burst on the target, rescheduling itself every few ticks
							new Object() {
								// The entity's position is read again on each burst, so the
								// particles follow it as it moves. With (0, 12, 8), twelve bursts
								// are sent, with 8 passed as the delay between them.
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0.3, 0.3, 0.3, 0.5);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123784_, entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.5);
									final int tick2 = ticks;
									BearWarriorsMod.queueServerWork(tick2, () -> {
										if (timedlooptotal > timedloopiterator + 1) {
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										}
									});
								}
							}.timedLoop(0, 12, 8);
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("gle", (entity.getPersistentData().m_128459_("gle") - 1));
		}
		// The name shows current and max health through the pattern "##.##", which keeps at most
		// two decimals. For example, 37.456 of 60 reads "Bear Panzer Lv2 HP [37.46/60]".
		if (entity instanceof BearTanklv2Entity)
			entity.m_6593_(Component.m_237113_("Bear Panzer Lv2 HP [" + new DecimalFormat("##.##")
					.format(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1)) + "/"
					+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		// The swim-speed base value is set to 2 on every tick, but only when the entity has that
		// attribute.
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity1.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_((2));
	}
}
