/*
 * Drives the per-tick behaviour of the level-3 bear nucleus entity: ambient particles, a name tag
 * showing current and maximum health, a timed melee swing, a periodic area pulse against monsters,
 * and an occasional self-buff skill. The melee swing runs only while the synced attack flag is
 * set, and it advances the synced counter until it wraps and clears the flag. The pulse and the
 * skill each use a countdown stored as a double in the entity's persistent data under "nuc" and
 * "nuc2". These countdowns tick down every call and fire when they reach zero, so the caller must
 * invoke execute once per server tick for the timings to hold.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.Bearnucleuslv3Entity;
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

public class Bearnucleuslv3OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particles = 0;
		double amount = 0;
		// Two particle bursts are sent at the entity's own position on every tick, only when the
		// world is a ServerLevel, with one particle each, a spread of 0.15/0.2/0.15 and a speed of
		// 0.6.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.15, 0.2, 0.15, 0.6);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123801_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.15, 0.2, 0.15, 0.6);
		// The melee block is gated on the synced attack flag, so nothing in it runs, and the
		// counter does not advance, until that flag is true.
		if (entity instanceof Bearnucleuslv3Entity bearEntity && bearEntity.m_20088_().m_135370_(Bearnucleuslv3Entity.DATA_attack)) {
			// The attack counter runs from 0 to 39; hits land on ticks 9 and 30
			if ((entity instanceof Bearnucleuslv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearnucleuslv3Entity.DATA_contador) : 0) == 9) {
				{
					// The 1.5 inflation turns the zero-size box at the given coordinates into a
					// 3-block cube, and the list is sorted nearest first. Only the entity that
					// equals this mob's current target is acted on, so the swing lands only if the
					// target stands inside that cube. With no target, getTarget yields null, and
					// no listed entity matches.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 9.62);
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent1)
								_entity.m_6710_(_ent1);
							if (world instanceof Level _level) {
								// The server plays the impact sound for nearby listeners with no
								// source player, while a client world plays it locally instead.
								// Volume 0.2 keeps this first hit quiet.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, (float) 0.2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")),
											SoundSource.NEUTRAL, (float) 0.2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 8, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).f_19802_ = 0;
						}
					}
				}
			}
			if ((entity instanceof Bearnucleuslv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearnucleuslv3Entity.DATA_contador) : 0) == 30) {
				{
					// The second swing uses a wider box, inflated by 2 into a 4-block cube, so a
					// target that stepped back slightly can still be hit.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).f_19802_ = 0;
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 9.62);
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent1)
								_entity.m_6710_(_ent1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 8, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 8, 0.2, 0.2, 0.2, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Volume 12 makes this heavy second hit audible from much
									// farther away than the first.
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")), SoundSource.NEUTRAL, 12, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:metalimpact")),
											SoundSource.NEUTRAL, 12, 1, false);
								}
							}
						}
					}
				}
			}
			// The counter is read before it is incremented, so the hits at 9 and 30 fire on the
			// ticks when the stored value equals those numbers. When it reaches 39, the counter
			// resets to 0 and the attack flag is cleared, which ends the 40-tick swing until the
			// flag is set true again.
			if ((entity instanceof Bearnucleuslv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearnucleuslv3Entity.DATA_contador) : 0) < 39) {
				if (entity instanceof Bearnucleuslv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearnucleuslv3Entity.DATA_contador, (entity instanceof Bearnucleuslv3Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bearnucleuslv3Entity.DATA_contador) : 0) + 1);
			} else {
				if (entity instanceof Bearnucleuslv3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Bearnucleuslv3Entity.DATA_contador, 0);
				if (entity instanceof Bearnucleuslv3Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(Bearnucleuslv3Entity.DATA_attack, (boolean) (false));
			}
		}
		// The name is rebuilt every tick with the "##.##" format, so a health of 37.5 out of 60
		// shows as "Bear Nucleus Lv3 [37.5/60]". The value -1 would only appear for a non-living
		// entity, which this instanceof check excludes.
		if ((entity instanceof Bearnucleuslv3Entity)) {
			entity.m_6593_(Component.m_237113_((("Bear Nucleus Lv3")
					+ (" [" + (new java.text.DecimalFormat("##.##")).format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + ("/" + (new java.text.DecimalFormat("##.##")).format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]")))));
		}
		// A missing "nuc" key reads as 0, so the pulse fires on the first tick. Resetting to 40
		// and then decrementing once per tick gives a period of 41 ticks: 40 becomes 0 on the
		// fortieth tick afterwards, and the following tick fires.
		if (entity.getPersistentData().m_128459_("nuc") == 0) {
			entity.getPersistentData().m_128347_("nuc", 40);
			// The pulse only scans when this mob's target is a Monster or a PathfinderMob. With no
			// target, neither instanceof matches and nothing is damaged, though the countdown
			// still resets.
			if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Monster) || ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof PathfinderMob)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Entities come from a box inflated by 5 around the coordinates, so each
					// candidate must be a Monster inside it that is not this entity itself.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Monster) && (((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())
								|| (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())) && entityiterator != entity)) {
							// Entities tagged as bears, dropped items and players are skipped, so
							// the pulse only harms hostile non-allied mobs.
							if (!((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) || (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof Player))) {
								// Clearing the invulnerability timer first lets the 6.5 damage
								// land on every pulse, even when the mob was hit within its hurt
								// cooldown.
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 6.5);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, (float) 0.6, 0.8f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:toxichit")), SoundSource.NEUTRAL, (float) 0.6, 0.8f,
												false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 8, 0.3, 0.3,
											0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 0.3, 0.3, 0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123802_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 0.3, 0.3, 0.3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.TAUNTED.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0.3, 0, 1);
								// Each struck mob is set to target this entity and then given a
								// 20-tick effect at amplifier 1. The TAUNTED particle above marks
								// this forced retargeting.
								if ((entityiterator instanceof Mob _entity) && entity instanceof LivingEntity _ent1)
									_entity.m_6710_(_ent1);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false), entityiterator);
							}
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("nuc", (entity.getPersistentData().m_128459_("nuc")) - 1);
		}
		// This is the same countdown scheme as "nuc", with a reset value of 130, which gives a
		// 131-tick period. The 40% roll happens only after the reset, so a failed roll waits a
		// full period before the next chance.
		if (entity.getPersistentData().m_128459_("nuc2") == 0) {
			entity.getPersistentData().m_128347_("nuc2", 130);
			if ((((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof PathfinderMob) || ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Monster))
					&& Math.random() < 0.4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 0.6);
				// Plays the skill sound and particles five times, ten ticks apart
				new Object() {
					// Each call plays the sound and the three particle bursts at the entity's
					// current position, so the effect follows the entity as it moves.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:nucleuskill")), SoundSource.NEUTRAL, (float) 0.3, 0.8f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:nucleuskill")), SoundSource.NEUTRAL, (float) 0.3, 0.8f, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.15, 0.15, 0.15, 0.6);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.15, 0.15, 0.15, 0.6);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.15, 0.15, 0.15, 0.6);
						int tick2 = ticks;
						// The callback passes iterator + 1 onward and stops once that would reach
						// the total. With a total of 5, the calls run at iterators 0 through 4,
						// and at 4 the check 5 > 5 fails.
						BearWarriorsMod.queueServerWork(tick2, () -> {
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
							}
						});
					}
				}.timedLoop(0, 5, 10);
				if (entity instanceof Bearnucleuslv3Entity) {
					((Bearnucleuslv3Entity) entity).setAnimation("skill");
				}
				// The caster applies these effects to itself: one effect for 80 ticks at amplifier
				// 99, then three more lasting 260 ticks each. The 260-tick duration is longer than
				// the 131-tick skill period.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 80, 99, false, false), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 260, 3, false, true), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 260, 3, false, true), entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19600_, 260, 1, false, true), entity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 0.6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 0.6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.FORCEANUTURE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 0.6);
			}
		} else {
			entity.getPersistentData().m_128347_("nuc2", (entity.getPersistentData().m_128459_("nuc2")) - 1);
		}
		// Each loop runs once because amount is 1. The particle spawns at a random offset of up to
		// ±6 blocks on x and z (a random value in [-1, 1] times particles) and up to ±0.5 on y,
		// with an upward velocity.
		particles = 6;
		amount = 1;
		for (int index0 = 0; index0 < (int) amount; index0++) {
			world.m_7106_(ParticleTypes.f_123802_, x + (0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particles), y + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
					z + (0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particles), 0, 0.3, 0);
		}
		particles = 6;
		amount = 1;
		for (int index1 = 0; index1 < (int) amount; index1++) {
			world.m_7106_(BearWarriorsModParticleTypes.GREENORB.get(), x + (0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particles),
					y + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), z + (0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particles), 0, 0.2, 0);
		}
		// The swim speed base value is forced to 3 on every tick, but only when the entity has
		// that attribute, so mobs without it are left untouched.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
