/*
 * Runs every tick for a Bear Gleric to drive two timed abilities and refresh its display. While
 * the synced attack flag is on, a synced counter climbs to 20. On the tick the counter reads 17,
 * the mob's current target takes 6 damage if it stands within 2 blocks. At 20 the counter and the
 * flag reset. A separate countdown, kept in persistent data under "gle", fires a healing blessing
 * on nearby bears and players when it reaches zero, then restarts at 120. Finally the name tag is
 * rewritten with current and max health, and swim speed is set.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearGlericEntity;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearGlericOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// The attack window starts only when something else sets DATA_attack; this method ends the
		// window itself once the counter reaches 20.
		if (entity instanceof BearGlericEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(BearGlericEntity.DATA_attack)) {
			// The equality test makes the hit fire once per window, on the tick the counter reads
			// 17, before the increment below moves it to 18.
			if ((entity instanceof BearGlericEntity _datEntI
					? _datEntI.m_20088_().m_135370_(BearGlericEntity.DATA_contador)
					: 0) == 17) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box has a half-width of 2 around the position. Sorting by squared
					// distance gives nearest-first order, but only the target is acted on, so the
					// order does not change the outcome.
					List<Entity> _entIter = world.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entIter) {
						// Only the current target is struck, and only if it is inside that box;
						// other entities nearby are ignored.
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
							// If the target is itself a mob, it is made to target this entity in
							// return.
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent) {
								_entity.m_6710_(_ent);
							}
							// On the server the sound is broadcast with no excluded player; on a
							// client it is only played locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")),
											SoundSource.NEUTRAL, (float) 0.4, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")),
											SoundSource.NEUTRAL, (float) 0.4, 1, false);
								}
							}
							// Particles appear at the target's position. Afterwards the target's
							// invulnerability timer is zeroed, so a following hit is not absorbed
							// by the hurt cooldown.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).f_19802_ = 0;
						}
					}
				}
			}
			// The counter runs from 0 to 20. Below 20 it steps up by one; on the tick it reads 20
			// it returns to 0 and the attack flag clears, so a window started at 0 lasts 21 ticks.
			if ((entity instanceof BearGlericEntity _datEntI
					? _datEntI.m_20088_().m_135370_(BearGlericEntity.DATA_contador)
					: 0) < 20) {
				if (entity instanceof BearGlericEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearGlericEntity.DATA_contador, (int) ((entity instanceof BearGlericEntity _datEntI
							? _datEntI.m_20088_().m_135370_(BearGlericEntity.DATA_contador)
							: 0) + 1));
			} else {
				if (entity instanceof BearGlericEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearGlericEntity.DATA_contador, 0);
				if (entity instanceof BearGlericEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BearGlericEntity.DATA_attack, false);
			}
		}
		// A missing key reads as 0, so a fresh entity fires on its first tick. At 0 the value
		// reloads to 120 and then drops by one per tick, giving one trigger every 121 ticks. The
		// reload happens even when the target check below fails, so a missed chance waits a full
		// cycle.
		if (entity.getPersistentData().m_128459_("gle") == 0) {
			entity.getPersistentData().m_128347_("gle", 120);
			// The blessing fires only while the current target is a Monster or a PathfinderMob.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Monster || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof PathfinderMob) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box has a half-width of 6, so anything within 6 blocks on each axis is
					// checked.
					List<Entity> _entIterP = world.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entIterP) {
						// Receivers are entities whose type is in the bears:bears tag, or players.
						// Each one gets 8 added to its current health.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| entityiterator instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.5, 0.5, 0.5, 1);
							// repeats the heal particles, waiting the given ticks between bursts
							new Object() {
								// Each call sends one burst now and queues the next call after the
								// given number of ticks. With (0, 5, 10) that gives five bursts 10
								// ticks apart, and the call queued after the fifth does nothing.
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BearWarriorsModParticleTypes.HEALPARTICLE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
									final int tick2 = ticks;
									BearWarriorsMod.queueServerWork(tick2, () -> {
										if (timedlooptotal > timedloopiterator + 1) {
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										}
									});
								}
							}.timedLoop(0, 5, 10);
						}
					}
				}
				if (entity instanceof BearGlericEntity animatable)
					animatable.setAnimation("bless");
				// The effect is applied only on the server. It lasts 40 ticks at amplifier 99,
				// with both ambient and visible flags off, and this entity is given as its source.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 40, 99, false, false), entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, (float) 0.6, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, (float) 0.6,
								0.8f, false);
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("gle", (entity.getPersistentData().m_128459_("gle") - 1));
		}
		if (entity instanceof BearGlericEntity) {
			// The pattern ##.## keeps at most two decimals and drops trailing zeros, so 17.456 of
			// 30.0 shows as Bear Gleric Lv1 HP [17.46/30].
			entity.m_6593_(Component.m_237113_("Bear Gleric Lv1" + " HP [" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
					+ new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "]"));
		}
		// When the entity has the Forge swim speed attribute, its base value is set to 3 on every
		// tick.
		if ((entity instanceof LivingEntity _livEntSwm ? _livEntSwm.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) : false)
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
