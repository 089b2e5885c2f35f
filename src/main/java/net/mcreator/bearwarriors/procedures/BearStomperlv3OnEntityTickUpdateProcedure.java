/*
 * Runs each tick for a Stomper Lv3 and drives its timed stomp attack from two synced values on the
 * entity: an attack flag and a counter. While the flag is set, the counter climbs by one per tick.
 * A whoosh sound plays at 40, the stomp hits on counts 46 to 48, and at 65 the counter resets and
 * the flag clears, ending the cycle. The stomp pushes, damages and provokes nearby entities that
 * are not players, items or tagged creatures, and it may give the stomper itself an effect. On
 * every tick, flag or not, it also rewrites the name tag with current and max health and sets the
 * swim speed base to 3.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.BearStomperlv3Entity;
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

public class BearStomperlv3OnEntityTickUpdateProcedure {
	/**
	 * Expects one call per tick with the entity and its position. The x, y and z arguments centre
	 * the stomp search box and the regeneration particle, while distances are measured from the
	 * entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These working values live outside the loop, so when a target has no horizontal offset,
		// xamount and zamount keep the previous target's values (or 0 for the first target).
		double yAmount = 0;
		double horizontalDistance = 0;
		double xamount = 0;
		double zamount = 0;
		double distance = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double ValueX = 0;
		double CenterX = 0;
		double Strength = 0;
		double Difference = 0;
		// The attack cycle only runs while the attack flag is true. Something else must set the
		// flag; this method clears it when the cycle ends.
		if (entity instanceof BearStomperlv3Entity _datEntL0
				&& _datEntL0.m_20088_().m_135370_(BearStomperlv3Entity.DATA_attack) == true) {
			// Count 40 is six ticks before the first stomp tick, so the whoosh comes before the
			// impact. On the server, passing null as the player plays the sound to everyone
			// nearby; on the client it plays only locally.
			if ((entity instanceof BearStomperlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv3Entity.DATA_contador) : 0) == 40
					&& world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 0.5f, 1,
							false);
				}
			}
			// Strictly between 45 and 49 means counts 46, 47 and 48, so the stomp, its sound and
			// its random rolls repeat on three consecutive ticks.
			if ((entity instanceof BearStomperlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv3Entity.DATA_contador) : 0) > 45
					&& (entity instanceof BearStomperlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv3Entity.DATA_contador) : 0) < 49) {
				Strength = 3;
				CenterX = entity.m_20185_();
				CenterY = entity.m_20186_();
				CenterZ = entity.m_20189_();
				{
					Vec3 center = new Vec3(x, y, z);
					// Inflating the point by 3 gives a 6x6x6 cube, so entities in its corners, up
					// to about 5.2 blocks away, are also caught. The list is sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the stomper itself and anything tagged bears:bears; the checks
						// below also skip players, dropped items and anything tagged
						// creature:creature.
						if (!(entityiterator == entity) && !((entityiterator.m_6095_()).m_204039_(
								TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))) {
							if (!(entityiterator instanceof Player)) {
								if (!(entityiterator instanceof ItemEntity)) {
									if (!((entityiterator.m_6095_()).m_204039_(
											TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))) {
										// An entity at exactly the stomper's coordinates gets no
										// push, because its distance would be 0 and the divisions
										// below would be undefined, but it is still damaged.
										if (!(entityiterator.m_20185_() == CenterX && entityiterator.m_20186_() == CenterY
												&& entityiterator.m_20189_() == CenterZ)) {
											Difference = Math.abs(entityiterator.m_20186_() - CenterY);
											horizontalDistance = Math
													.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2) + Math.pow(entityiterator.m_20189_() - CenterZ, 2));
											distance = Math.sqrt(Math.pow(Difference, 2) + Math.pow(horizontalDistance, 2));
											if (!(horizontalDistance == 0)) {
												// Example: a target 3 blocks east at the same height
												// has horizontalDistance 3 and ratio 1. tan(1) is
												// about 1.557, which converted to degrees is about
												// 89.2, and divided by 90 gives about 0.99. With
												// Strength 3 its x speed is about 2.97 and its z
												// speed is 0.
												xamount = (Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / horizontalDistance)) / 90);
												zamount = (Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / horizontalDistance)) / 90);
											}
											// A target level with the stomper gets 0 vertical
											// speed; one 3 blocks straight above gets sin(1),
											// about 0.84, times 3.
											ValueX = Math.sin((entityiterator.m_20186_() - CenterY) / distance);
											yAmount = ValueX;
											// This replaces the target's velocity instead of
											// adding to it.
											entityiterator.m_20256_(new Vec3(xamount * Strength, yAmount * Strength, zamount * Strength));
										}
										// Resetting the hurt cooldown lets the 9.6 damage land on
										// each of the three stomp ticks instead of being blocked
										// by the previous hit.
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9.6f);
										// Every mob that gets hit switches its target to the
										// stomper.
										if (entityiterator instanceof Mob _entity) {
											if (entity instanceof LivingEntity _le)
												_entity.m_6710_(_le);
										}
										// Particles are sent only from the server, which relays
										// them to clients: 9 of each type with a small spread
										// around the target.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 9, 0.3, 0.3, 0.3, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), 9, 0.2, 0.5, 0.2, 1);
									}
								}
							}
						}
					}
				}
				// The impact sound plays once per stomp tick, whether or not anything was hit.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 1f, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 1f, 1,
								false);
					}
				}
				// Rolled on each of the three stomp ticks, so the chance of at least one success
				// per cycle is 1 - 0.65^3, about 73%. The effect goes on the stomper itself for
				// 160 ticks at amplifier 1.
				if (Math.random() < 0.35) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 160, 1, (false), (false)), entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
									0.6f, 1.2f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
									0.6f, 1.2f, false);
						}
					}
				}
				// A separate 25% roll per stomp tick gives a second self effect for 100 ticks at
				// amplifier 2, with its own sound and one particle at x, y, z.
				if (Math.random() < 0.25) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, (false), (false)), entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, 1f,
									1.2f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL, 1f,
									1.2f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), x, y, z, 1, 0, 0.1, 0, 0.5);
				}
			}
			// Counting from 0, the flag stays set for 66 ticks, covering counts 0 to 65, before
			// the reset branch runs.
			if ((entity instanceof BearStomperlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv3Entity.DATA_contador) : 0) < 65) {
				if (entity instanceof BearStomperlv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearStomperlv3Entity.DATA_contador,
							(entity instanceof BearStomperlv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv3Entity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof BearStomperlv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearStomperlv3Entity.DATA_contador, 0);
				if (entity instanceof BearStomperlv3Entity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(BearStomperlv3Entity.DATA_attack, false);
			}
		}
		if (entity instanceof BearStomperlv3Entity) {
			// The pattern "##.##" rounds to at most two decimals and drops trailing zeros, so 37.5
			// health out of 60 shows as "Stomper Lv3 HP [37.5/60]".
			entity.m_6593_(Component.m_237113_("Stomper Lv3 HP [" + new java.text.DecimalFormat("##.##").format(entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + "/"
					+ new java.text.DecimalFormat("##.##").format(entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + "]"));
		}
		// The base swim speed is written on every tick, so any other change to the base value is
		// undone on the next tick.
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
		}
	}
}
