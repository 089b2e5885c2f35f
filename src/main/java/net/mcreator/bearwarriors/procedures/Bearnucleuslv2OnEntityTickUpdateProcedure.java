/*
 * Runs the per-call behaviour of the level-2 nucleus from three independent timers: a melee
 * counter kept in synced entity data (DATA_contador, active while DATA_attack is set), and two
 * countdowns stored as doubles in the entity's persistent NBT under "nuc" and "nuc2". The melee
 * cycle strikes only the current target, the "nuc" pulse hurts and taunts nearby monsters, and the
 * "nuc2" pulse may apply a buff skill. Every call also rebuilds the health label, scatters ambient
 * particles and fixes swim speed. Sounds, search boxes and ambient particles use the passed x, y,
 * z, while some particles follow the entity's live position.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Bearnucleuslv2Entity;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Bearnucleuslv2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _renderRadius = 0;
		double _particleAmount = 0;
		// One ambient orb per call is sent from the server at the entity's current position, not
		// at x, y, z.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.15, 0.2, 0.15, 0.6);
		// Attack cycle of 40 ticks: the target is hit on ticks 9 and 30
		if ((entity instanceof Bearnucleuslv2Entity _getdata_bc2 && _getdata_bc2.m_20088_().m_135370_(Bearnucleuslv2Entity.DATA_attack))) {
			// On counter value 9 the search box is the point x, y, z grown by 1.5 each way, a
			// 3-block cube; entities are sorted nearest-first by squared distance, but only the
			// one equal to the current target is struck, so a target outside the cube takes no
			// hit.
			if ((entity instanceof Bearnucleuslv2Entity _getdata7 ? _getdata7.m_20088_().m_135370_(Bearnucleuslv2Entity.DATA_contador) : 0) == 9) {
				Comparator<Entity> _sc = Comparator.comparingDouble(_s -> _s.m_20238_(new Vec3(x, y, z)));
				List<Entity> _ang = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream().sorted(_sc).toList();
				for (Entity entityiterator : _ang) {
					// With no target, or if this entity is not a Mob, the comparison is against
					// null and matches nothing.
					if (entityiterator == (entity instanceof Mob _ent ? _ent.m_5448_() : null)) {
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
						// The 7 damage above lands even if the target was hurt moments ago because
						// its invulnerability timer was zeroed first; a Mob target is then turned
						// to fight this entity.
						if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						// The server plays the sound for nearby players and the client branch
						// plays it locally, at volume 0.2 here against 12 on the second strike.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, (float) 0.2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, (float) 0.2, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 6, 0.2, 0.2, 0.2, 1);
					}
				}
			}
			// The second strike at value 30 searches a 4-block cube (grown by 2) and deals the
			// same 7 damage, with two particle bursts and a louder sound.
			if ((entity instanceof Bearnucleuslv2Entity _getdata16 ? _getdata16.m_20088_().m_135370_(Bearnucleuslv2Entity.DATA_contador) : 0) == 30) {
				Comparator<Entity> _sc = Comparator.comparingDouble(_s -> _s.m_20238_(new Vec3(x, y, z)));
				List<Entity> _ang = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2), e -> true).stream().sorted(_sc).toList();
				for (Entity entityiterator : _ang) {
					if (entityiterator == (entity instanceof Mob _ent ? _ent.m_5448_() : null)) {
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
						if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 8, 0.2, 0.2, 0.2, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, 12, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, 12, 1, false);
							}
						}
					}
				}
			}
			// The counter runs 0 to 39: below 39 it gains one per call, and at 39 it returns to 0
			// and clears DATA_attack, ending the swing; this step comes after both hit checks so
			// values 9 and 30 are acted on before the counter moves past them.
			if ((entity instanceof Bearnucleuslv2Entity _getdata29 ? _getdata29.m_20088_().m_135370_(Bearnucleuslv2Entity.DATA_contador) : 0) < 39) {
				if (entity instanceof Bearnucleuslv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearnucleuslv2Entity.DATA_contador, (int) ((entity instanceof Bearnucleuslv2Entity _getdata34 ? _getdata34.m_20088_().m_135370_(Bearnucleuslv2Entity.DATA_contador) : 0) + 1));
			} else {
				if (entity instanceof Bearnucleuslv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearnucleuslv2Entity.DATA_contador, 0);
				if (entity instanceof Bearnucleuslv2Entity _datEntSetBL)
					_datEntSetBL.m_20088_().m_135381_(Bearnucleuslv2Entity.DATA_attack, false);
			}
		}
		if (entity instanceof Bearnucleuslv2Entity) {
			// The name is rebuilt each call from current and max health with up to two decimals
			// and no trailing zeros, e.g. 37.5 and 40.0 give "Bear Nucleus Lv2 [37.5/40]".
			entity.m_6593_(Component.m_237113_(("Bear Nucleus Lv2 [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) + "/" + new DecimalFormat("##.##").format(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]")));
		}
		// Every 40 ticks, nearby monsters are damaged and taunted
		if (entity.getPersistentData().m_128459_("nuc") == 0) {
			// An absent "nuc" key reads as 0, so the first call fires the pulse; the key is then
			// set to 40 and lowered by one per call, and the pulse fires again on the call after
			// it reaches 0.
			entity.getPersistentData().m_128347_("nuc", 40);
			// The pulse only acts while the current target is a Monster or PathfinderMob; with no
			// target both instanceof checks fail and only the timer is reset.
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Monster || (entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof PathfinderMob) {
				Comparator<Entity> _sc = Comparator.comparingDouble(_s -> _s.m_20238_(new Vec3(x, y, z)));
				// Candidates come from a 10-block cube around x, y, z (grown by 5), and only
				// Monster instances among them go on.
				List<Entity> _ang = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(5), e -> true).stream().sorted(_sc).toList();
				for (Entity entityiterator : _ang) {
					if (entityiterator instanceof Monster) {
						// A candidate must also not be this entity, not carry either named
						// entity-type tag, and not be an item or player; the any-monster-nearby
						// test uses a box of the same size and centre.
						if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()
								|| !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) && entityiterator != entity
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))
								&& !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof Player)) {
							// Resetting invulnerability makes each candidate take the 5 damage
							// even if it was just hit by a melee strike.
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, (float) 0.6, (float) 0.8);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, (float) 0.6, (float) 0.8,
											false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 8, 0.3, 0.3, 0.3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 0.3, 0.3, 0.3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.TAUNTED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
							// Each Mob that was hit is made to target this entity.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("nuc", (entity.getPersistentData().m_128459_("nuc") - 1));
		}
		// Every 130 ticks, 40% chance to use the buff skill while fighting
		if (entity.getPersistentData().m_128459_("nuc2") == 0) {
			entity.getPersistentData().m_128347_("nuc2", 130);
			// Same countdown pattern as "nuc" with a period of 130; the skill needs a Monster or
			// PathfinderMob target and a Math.random() roll below 0.4, and the timer resets even
			// when the roll fails.
			if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Monster || (entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof PathfinderMob) && Math.random() < 0.4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 0.6);
				{
					// A local class lets the queued callback call timedLoop again: each iteration
					// plays the skill sound at x, y, z, sends two orb bursts at the entity's live
					// position, then queues the next iteration with ticks as the delay.
					class __Timed {
						void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:nucleuskill")), SoundSource.NEUTRAL, (float) 0.3, (float) 0.8);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:nucleuskill")), SoundSource.NEUTRAL, (float) 0.3, (float) 0.8,
											false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.15, 0.15, 0.15, 0.6);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.15, 0.15, 0.15, 0.6);
							int ticks2 = ticks;
							BearWarriorsMod.queueServerWork(ticks2, () -> {
								// With a total of 4, iterations 0 to 3 run; the callback queued by
								// iteration 3 finds no iteration left and stops.
								if (timedlooptotal > timedloopiterator + 1) {
									timedLoop(timedloopiterator + 1, timedlooptotal, ticks2);
								}
							});
						}
					}
					(new __Timed()).timedLoop(0, 4, 15);
				}
				if (entity instanceof Bearnucleuslv2Entity _datEntSetS)
					_datEntSetS.setAnimation("skill");
				// Effects are added only on the server, with this entity as source: the first for
				// 80 ticks at amplifier 99 with particles hidden, the next three for 260 ticks at
				// amplifiers 2, 2 and 1 with particles shown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 80, 99, (false), (false)), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 260, 2, (false), (true)), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 260, 2, (false), (true)), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19600_, 260, 1, (false), (true)), entity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 0.6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 0.6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.FORCEANUTURE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 0.6);
			}
		} else {
			entity.getPersistentData().m_128347_("nuc2", (entity.getPersistentData().m_128459_("nuc2") - 1));
		}
		_renderRadius = 6;
		_particleAmount = 3;
		// Three particles go to random offsets of up to 6 blocks on x and z and 0.5 on y around x,
		// y, z, each with an upward speed of 0.3.
		for (int index0 = 0; index0 < (int) (_particleAmount); index0++) {
			world.m_7106_(BearWarriorsModParticleTypes.GREENORB.get(),
					x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * _renderRadius,
					y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5D, 0.5D), z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * _renderRadius, 0, 0.3, 0);
		}
		// The swim speed base value is set to 2 on each call when the entity has that attribute.
		if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity9.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
	}
}
