/*
 * Drives a BearshelterEntity's behaviour each tick, called with the shelter and its position.
 * While the synced attack flag is set, the synced counter DATA_contador goes up by one per tick
 * and picks timed events: single-target hits at 8 and 35, a knockback sweep at 26 and 27, and a
 * 40% chance of an ally shield at 36. At 50 the counter is cleared and the flag dropped. Apart
 * from the attack, it refreshes the name with current and max health, runs a banner1 countdown
 * kept in persistent data that may buff nearby allies, and pins the base swim speed at 3.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearshelterEntity;
import net.mcreator.bearwarriors.init.BearWarriorsModMobEffects;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearshelterOnEntityTickUpdateProcedure {
	/**
	 * Does nothing for a null entity. The x, y, z arguments are the centre of every nearby-entity
	 * search, while the sweep measures its push direction from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yAmount = 0;
		double horizontalDistance = 0;
		double XAmount = 0;
		double zAmount = 0;
		double distance = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double sinAngle = 0;
		double CenterX = 0;
		double Strength = 0;
		double heightDifference = 0;
		// The whole attack sequence runs only while DATA_attack is true. Every counter test below
		// reads the value before this tick's increment at the end of the block, so each event
		// fires once per attack.
		if (entity instanceof BearshelterEntity _datEntL0 && (_datEntL0.m_20088_().m_135370_(BearshelterEntity.DATA_attack))) {
			// Counter 8: the mob's current target is hit only if it is among the entities within 3
			// blocks of the centre. A null target never matches, because the list holds no nulls.
			if ((entity instanceof BearshelterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearshelterEntity.DATA_contador) : 0) == 8) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is the centre point grown by 3 in every direction, a 6x6x6 cube.
					// Results are sorted nearest first by squared distance, though only identity
					// with the target matters here.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6.33f);
							// A struck Mob is made to target the shelter.
							if ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) instanceof Mob _entity) {
								if (entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
							// On the server the sound is broadcast with no player excluded; on a
							// client it only plays locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);
						}
					}
				}
			}
			// Counter 26 and 27: the sweep runs on two consecutive ticks, so an entity still in
			// range is pushed and hit twice.
			if ((entity instanceof BearshelterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearshelterEntity.DATA_contador) : 0) > 25 && (entity instanceof BearshelterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearshelterEntity.DATA_contador) : 0) < 28) {
				Strength = 1;
				// The push origin is the shelter's own position, which may differ from the x, y, z
				// used for the 3.5-block search.
				CenterX = entity.m_20185_();
				CenterY = entity.m_20186_();
				CenterZ = entity.m_20189_();
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the shelter itself, anything tagged bears:bears or
						// creature:creature, dropped items and players. Every other entity in
						// range is hit for 6.33 and made to target the shelter, and is also pushed
						// unless it sits exactly at the origin.
						if (!(entityiterator == entity)) {
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))) {
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))) {
									if (!(entityiterator instanceof ItemEntity)) {
										if (!(entityiterator instanceof Player)) {
											// knock the entity away from the shelter's position
											if (!(entityiterator.m_20185_() == CenterX && entityiterator.m_20186_() == CenterY && entityiterator.m_20189_() == CenterZ)) {
												// Reaching here means the entity is not exactly at
												// the origin, so distance is above zero for the
												// division in the vertical push.
												heightDifference = Math.abs(entityiterator.m_20186_() - CenterY);
												horizontalDistance = Math.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2) + Math.pow(entityiterator.m_20189_() - CenterZ, 2));
												distance = Math.sqrt(Math.pow(heightDifference, 2) + Math.pow(horizontalDistance, 2));
												if (!(horizontalDistance == 0)) {
													// Horizontal push per axis: the axis offset over the
													// horizontal distance lies in [-1, 1], and its
													// tangent in degrees divided by 90 is at most about
													// 0.99. Example: dx = 3, dz = 0 gives tan(1) =
													// 1.557, 89.2 degrees, 0.991 on x and 0 on z; dx =
													// dz = 2 gives a ratio of 0.707, tan 0.854, 48.9
													// degrees, 0.544 on each axis.
													XAmount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / horizontalDistance)) / 90;
													zAmount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / horizontalDistance)) / 90;
												}
												// The vertical push is the sine of the height offset
												// over the full distance, so at most sin(1) = 0.84
												// up or down. An entity level with the origin gets
												// 0.
												sinAngle = Math.sin((entityiterator.m_20186_() - CenterY) / distance);
												yAmount = sinAngle;
												// Replaces the entity's motion rather than adding to
												// it; Strength 1 leaves the values unscaled.
												entityiterator.m_20256_(new Vec3(XAmount * Strength, yAmount * Strength, zAmount * Strength));
											}
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6.33f);
											if (entityiterator instanceof Mob _entity) {
												if (entity instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0, 0.3, 0, 1);
										}
									}
								}
							}
						}
					}
				}
				// The sweep sound plays at the shelter at volume 0.6 on both sweep ticks, even
				// when nothing was hit.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 0.6f, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 0.6f, 1, false);
					}
				}
			}
			// Counter 35: a second target hit, like the one at 8 but with more particles and the
			// shield-hit sound at volume 2 and pitch 1.2.
			if ((entity instanceof BearshelterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearshelterEntity.DATA_contador) : 0) == 35) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6.33f);
							if ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) instanceof Mob _entity) {
								if (entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 2, 1.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 2, 1.2f, false);
								}
							}
						}
					}
				}
			}
			if ((entity instanceof BearshelterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearshelterEntity.DATA_contador) : 0) == 36) {
				// Counter 36: a 40% roll. On success, nearby allies get SHIELDV_1 for 200 ticks at
				// amplifier 1, and sound and particles play at the centre. On a failed roll
				// nothing happens for this attack.
				if (Math.random() < 0.4) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Allies are players or entities tagged bears:bears within 5 blocks;
							// this mostly mirrors the sweep's filter.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || (entityiterator instanceof Player)) {
								if (entityiterator instanceof LivingEntity _entity) {
									// The effect is added only when the entity's own level is
									// server side.
									if (!_entity.m_9236_().m_5776_())
										_entity.m_147215_(new MobEffectInstance((MobEffect) BearWarriorsModMobEffects.SHIELDV_1.get(), 200, 1, false, false), entityiterator);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5, 1);
								{
									final int _timedloopiterator = 0;
									final int _timedlooptotal = (int) 10;
									final int _ticks = (int) 20;
									// A recursive loop through queued server work. Each call
									// spawns SUNORB particles at the ally's position at that
									// moment, then schedules the next call 20 ticks later while
									// the next index is below 10. Indices 0 to 9 run, giving ten
									// bursts from now until 180 ticks later.
									new Object() {
										void timedLoop(int _timedloopiterator, int _timedlooptotal, int _ticks) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0, 1, 0, 1);
											final int tick2 = _ticks;
											BearWarriorsMod.queueServerWork(tick2, () -> {
												if (_timedlooptotal > _timedloopiterator + 1)
													timedLoop(_timedloopiterator + 1, _timedlooptotal, tick2);
											});
										}
									}.timedLoop(_timedloopiterator, _timedlooptotal, _ticks);
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.6f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.6f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), x, y, z, 1, 0, 0.3, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
				}
			}
			// attack counter: runs up to 50, then resets and ends the attack
			if ((entity instanceof BearshelterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearshelterEntity.DATA_contador) : 0) < 50) {
				if (entity instanceof BearshelterEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearshelterEntity.DATA_contador, (entity instanceof BearshelterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearshelterEntity.DATA_contador) : 0) + 1);
			} else {
				// At 50 the counter is cleared and the flag dropped, so an attack starting from 0
				// lasts 51 ticks. A new attack needs DATA_attack to be set again.
				if (entity instanceof BearshelterEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearshelterEntity.DATA_contador, 0);
				if (entity instanceof BearshelterEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BearshelterEntity.DATA_attack, false);
			}
		}
		if (entity instanceof BearshelterEntity) {
			// The name is rebuilt every tick from current and max health with up to two decimals.
			// For example, 12.5 of 20 shows as Bear Shelter Lv1[12.5/20].
			entity.m_6593_(Component.m_237113_(("Bear Shelter Lv1[" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
					+ new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "]")));
		}
		// banner1 is a countdown in persistent data; a missing key reads as 0, so the skill check
		// runs on the first tick. It is reset to 160 and lowered by one on each later tick, so it
		// reaches 0 again after 160 ticks and checks come every 161 ticks.
		if (entity.getPersistentData().m_128459_("banner1") == 0) {
			entity.getPersistentData().m_128347_("banner1", 160);
			// The skill needs a current target that is a Monster or PathfinderMob, plus a 35%
			// roll. A failed check still waits the full period, because banner1 was already reset.
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob)) && Math.random() < 0.35) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))) || (entityiterator instanceof Player)) {
							// The +1 attack damage and +0.5 attribute bonus change the base value
							// and are taken off again after one skill period (160 ticks). Entities
							// without the attribute are skipped.
							if (entityiterator instanceof LivingEntity _livingEntity127 && _livingEntity127.m_21204_().m_22171_(Attributes.f_22281_)) {
								_livingEntity127.m_21051_(Attributes.f_22281_).m_22100_(((entityiterator instanceof LivingEntity _livingEntity126 && _livingEntity126.m_21204_().m_22171_(Attributes.f_22281_))
										? _livingEntity126.m_21051_(Attributes.f_22281_).m_22115_()
										: 0) + 1);
								// The removal subtracts from the base value at that time instead
								// of restoring a saved one. It is due after 160 ticks, one tick
								// before this shelter's next possible buff, so buffs from one
								// shelter never overlap.
								BearWarriorsMod.queueServerWork(160, () -> _livingEntity127.m_21051_(Attributes.f_22281_).m_22100_(_livingEntity127.m_21051_(Attributes.f_22281_).m_22115_() - 1));
							}
							if (entityiterator instanceof LivingEntity _livingEntity129 && _livingEntity129.m_21204_().m_22171_(Attributes.f_22285_)) {
								_livingEntity129.m_21051_(Attributes.f_22285_).m_22100_(((entityiterator instanceof LivingEntity _livingEntity128 && _livingEntity128.m_21204_().m_22171_(Attributes.f_22285_))
										? _livingEntity128.m_21051_(Attributes.f_22285_).m_22115_()
										: 0) + 0.5);
								BearWarriorsMod.queueServerWork(160, () -> _livingEntity129.m_21051_(Attributes.f_22285_).m_22100_(_livingEntity129.m_21051_(Attributes.f_22285_).m_22115_() - 0.5));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
						}
					}
				}
				// The skill animation, self effect and sound run whenever the roll succeeds, even
				// if no ally was in range.
				if (entity instanceof BearshelterEntity _datEntSetS)
					_datEntSetS.setAnimation("skill");
				{
					// The shelter gives itself effect f_19597_ for 45 ticks at amplifier 99, on
					// the server side only.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 45, 99, false, false), entity);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shelterskill")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shelterskill")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// Counts banner1 down by one per tick, reaching 0 after 160 decrements from the reset.
			entity.getPersistentData().m_128347_("banner1", (entity.getPersistentData().m_128459_("banner1") - 1));
		}
		// The base swim speed is forced to 3 every tick whenever the entity has the attribute,
		// overriding any other change to that base.
		if (entity instanceof LivingEntity _livingEntity141 && _livingEntity141.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
			_livingEntity141.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
		}
	}
}
