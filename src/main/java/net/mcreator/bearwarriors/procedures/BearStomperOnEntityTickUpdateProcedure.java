/*
 * Runs every tick for a stomper and drives its stomp attack from two synced fields. While
 * DATA_attack is true, DATA_contador climbs by one per tick. A whoosh sound plays at count 40. On
 * counts 46 to 48, each eligible entity in a box around (x, y, z) is pushed away from the stomper
 * and takes 5.5 damage. At 65 the count returns to 0 and DATA_attack is cleared. On every tick,
 * attacking or not, the entity's name is rewritten to show its health.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.BearStomperEntity;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearStomperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Strength scales all three push components, and it is set to 2.5 before any push is
		// built.
		double Strength = 0;
		// kept across iterations: a target straight above/below reuses the previous horizontal push
		double distancez = 0;
		double distancexyz = 0;
		double speedxyz = 0;
		double speedx = 0;
		double speedy = 0;
		double speedz = 0;
		if (entity instanceof BearStomperEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BearStomperEntity.DATA_attack) : false) {
			if ((entity instanceof BearStomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperEntity.DATA_contador) : 0) == 40) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Counts 46, 47 and 48 pass both bounds, so the stomp runs on three ticks in a row and
			// a target that stays in range can be hit three times per attack.
			if ((entity instanceof BearStomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperEntity.DATA_contador) : 0) > 45
					&& (entity instanceof BearStomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperEntity.DATA_contador) : 0) < 49) {
				Strength = 2.5;
				double _getx = entity.m_20185_();
				double _gety = entity.m_20186_();
				double _getz = entity.m_20189_();
				{
					// A zero-size box at (x, y, z) grown by 2.5 on each side covers a 5 by 5 by 5
					// cube. Results come nearest first by squared distance to that point, but the
					// push is aimed from the entity's own position read above.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator) != entity && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
								&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))) && !(entityiterator instanceof ItemEntity)
								&& !(entityiterator instanceof Player)) {
							// A target at exactly the stomper's position is still damaged but gets
							// no push, because speedxyz would be 0 and the sine division below
							// would give NaN.
							if (entityiterator.m_20185_() != _getx || entityiterator.m_20186_() != _gety || entityiterator.m_20189_() != _getz) {
								distancez = Math.abs(entityiterator.m_20186_() - _gety);
								distancexyz = Math.sqrt(Math.pow(entityiterator.m_20185_() - _getx, 2) + Math.pow(entityiterator.m_20189_() - _getz, 2));
								speedxyz = Math.sqrt(Math.pow(distancez, 2) + Math.pow(distancexyz, 2));
								if (distancexyz != 0) {
									// Example: a level target 2 blocks along +x has distancexyz 2,
									// and tan(1) is about 1.557, which is 89.2 degrees. Divided by
									// 90 that gives about 0.99, so with Strength 2.5 the x
									// velocity is about 2.48 and z is 0.
									speedx = (Math.toDegrees(Math.tan((entityiterator.m_20185_() - _getx) / distancexyz))) / 90;
									speedz = (Math.toDegrees(Math.tan((entityiterator.m_20189_() - _getz) / distancexyz))) / 90;
								}
								// dy keeps its sign, so targets below are pushed down. For a
								// target 1 block straight up, sin(1) is about 0.84, giving a y
								// velocity of about 2.1.
								speedy = Math.sin((entityiterator.m_20186_() - _gety) / speedxyz);
								entityiterator.m_20256_(new Vec3((speedx * Strength), (speedy * Strength), (speedz * Strength)));
							}
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.5f);
							// Only a Mob target gets the stomper passed to m_6710_, and only when
							// the stomper is a LivingEntity.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123813_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 0.3, 0.3, 0.3, 1);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123802_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 0, 0.3, 0, 1);
							}
						}
						// This roll sits outside the filter, so it is made once for every entity
						// in the box, the stomper and excluded entities included. Each roll has a
						// 25% chance to give the stomper a 100-tick effect at amplifier 2 and play
						// the shield sound at half volume.
						if (Math.random() < 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, false, true), entity);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.5f, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
											SoundSource.NEUTRAL, 0.5f, 1, false);
								}
							}
						}
					}
				}
				// This plays once on each stomp tick, three times per attack, whether or not
				// anything was in range.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// From 0, the ticks that read 0 through 64 each add one, and the tick that reads 65
			// resets, so one attack spans 66 ticks.
			if ((entity instanceof BearStomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperEntity.DATA_contador) : 0) < 65) {
				if (entity instanceof BearStomperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearStomperEntity.DATA_contador, (entity instanceof BearStomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperEntity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearStomperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearStomperEntity.DATA_contador, 0);
				if (entity instanceof BearStomperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BearStomperEntity.DATA_attack, false);
			}
		}
		if (entity instanceof BearStomperEntity) {
			// DecimalFormat "##.##" keeps at most two decimals and drops trailing zeros, so 37.5
			// and 60.0 show as "Stomper Lv1 HP [37.5/60]".
			entity.m_6593_(
					Component.m_237113_("" + ("Stomper Lv1 HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
							+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]")));
		}
		// This runs every tick whatever the attack state, setting the swim-speed base back to 3
		// whenever the entity has that attribute.
		if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity4.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
