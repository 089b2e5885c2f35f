/*
 * Drives the level-2 stomper's attack each tick from DATA_attack and DATA_contador. While the flag
 * is set the counter climbs, and a half-volume whoosh plays at 40. On counts 46 to 48, eligible
 * entities near (x, y, z) are flung away from the stomper and take 7.1 damage. At 65 the counter
 * returns to 0 and the flag clears. Every tick it also writes a health readout into the name and
 * sets the swim-speed base to 3.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.BearStomperlv2Entity;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearStomperlv2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stays 0 until the stomp window sets it to 2.5, and every push is built after that
		// assignment.
		double Strength = 0;
		// kept across iterations: a target straight above/below reuses the previous horizontal push
		double distancez = 0;
		double distancexyz = 0;
		double speedxyz = 0;
		double speedx = 0;
		double speedy = 0;
		double speedz = 0;
		if (entity instanceof BearStomperlv2Entity _datEntBool ? _datEntBool.m_20088_().m_135370_(BearStomperlv2Entity.DATA_attack) : false) {
			if ((entity instanceof BearStomperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2Entity.DATA_contador) : 0) == 40) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")),
								SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
			}
			// Only counts 46, 47 and 48 qualify, giving three stomp ticks per attack, so a target
			// that stays in range takes up to 21.3 damage in total.
			if ((entity instanceof BearStomperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2Entity.DATA_contador) : 0) > 45
					&& (entity instanceof BearStomperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2Entity.DATA_contador) : 0) < 49) {
				Strength = 2.5;
				double _getx = entity.m_20185_();
				double _gety = entity.m_20186_();
				double _getz = entity.m_20189_();
				{
					// The 2.5 inflation of a point box gives a 5-block cube centred on (x, y, z).
					// Sorting by squared distance makes nearer entities get hit and rolled first.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Excludes the stomper itself, players, dropped items, and anything tagged
						// bears:bears or creature:creature.
						if ((entityiterator) != entity && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
								&& !(entityiterator instanceof Player) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))
								&& !(entityiterator instanceof ItemEntity)) {
							// Identical coordinates would make speedxyz 0 and the sine argument
							// NaN, so such a target is damaged without being pushed.
							if (entityiterator.m_20185_() != _getx || entityiterator.m_20186_() != _gety || entityiterator.m_20189_() != _getz) {
								distancez = Math.abs(entityiterator.m_20186_() - _gety);
								distancexyz = Math.sqrt(Math.pow(entityiterator.m_20185_() - _getx, 2) + Math.pow(entityiterator.m_20189_() - _getz, 2));
								speedxyz = Math.sqrt(Math.pow(distancez, 2) + Math.pow(distancexyz, 2));
								if (distancexyz != 0) {
									// Each component is tan of the direction share, in degrees,
									// over 90. A target 3 blocks along -z on the same level gives
									// tan(-1) of about -1.557. That is -89.2 degrees, about -0.99
									// after dividing by 90, and about -2.48 after Strength.
									speedx = (Math.toDegrees(Math.tan((entityiterator.m_20185_() - _getx) / distancexyz))) / 90;
									speedz = (Math.toDegrees(Math.tan((entityiterator.m_20189_() - _getz) / distancexyz))) / 90;
								}
								// The signed height over the full distance goes through sin. A
								// target 1 block up and 1 block across gives sin(0.707), about
								// 0.65, so the y velocity is about 1.62.
								speedy = Math.sin((entityiterator.m_20186_() - _gety) / speedxyz);
								entityiterator.m_20256_(new Vec3((speedx * Strength), (speedy * Strength), (speedz * Strength)));
							}
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7.1f);
							// Mob targets have the stomper passed to m_6710_, and only when the
							// stomper is a LivingEntity.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123813_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0.4, 0.4, 0.4, 1);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123802_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0.1, 0.4, 0.1, 1);
							}
						}
						// This 30% roll runs for every entity the box returned, including the
						// stomper and filtered ones. On success the stomper gets a 120-tick effect
						// at amplifier 2 and plays the shield sound at full volume.
						if (Math.random() < 0.3) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 120, 2, false, true), entity);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// A SHIELDV_11 particle marks the stomper on each successful roll, so
							// several can appear in one tick.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 0, 0.3, 0, 1);
						}
					}
				}
				// This plays on each of the three stomp ticks even when the box held no targets.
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
			// The counter rises by one per tick until a tick reads 65. That tick writes 0 and
			// clears DATA_attack, so one attack from 0 lasts 66 ticks.
			if ((entity instanceof BearStomperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2Entity.DATA_contador) : 0) < 65) {
				if (entity instanceof BearStomperlv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearStomperlv2Entity.DATA_contador, (entity instanceof BearStomperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2Entity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearStomperlv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearStomperlv2Entity.DATA_contador, 0);
				if (entity instanceof BearStomperlv2Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BearStomperlv2Entity.DATA_attack, false);
			}
		}
		if (entity instanceof BearStomperlv2Entity) {
			// The "##.##" pattern trims to two decimals and drops zeros: 33.333 and 80.0 show as
			// "Stomper Lv2 HP [33.33/80]".
			entity.m_6593_(
					Component.m_237113_("" + ("Stomper Lv2 HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
							+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]")));
		}
		// This applies on every tick, attacking or not, and only when the attribute map has
		// SWIM_SPEED.
		if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity4.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
