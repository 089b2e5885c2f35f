/*
 * Runs as a per-call routine for a bear entity and drives three timers kept on the entity itself.
 * While the synced DATA_attack flag is set, the DATA_contador counter climbs from 0 to 20 and
 * strikes the mob's m_5448_ entity once, at step 17. Two countdowns in persistent data under "gle"
 * and "gle2" trigger an area heal and an area shield on nearby tagged entities and players. After
 * that the custom name is rewritten with health figures and the swim speed attribute is set. The
 * counters move only when this is called, so all timing is counted in calls.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearGlericlv2skinEntity;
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

public class BearGlericlv2skinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BearGlericlv2skinEntity animatable && animatable.m_20088_().m_135370_(BearGlericlv2skinEntity.DATA_attack)) {
			// The strike happens once per attack window, on the call where the counter reads 17,
			// because this check runs before the increment below.
			if ((entity instanceof BearGlericlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearGlericlv2skinEntity.DATA_contador) : 0) == 17) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Only entities inside a box grown by 2 around the position are searched, so
					// the m_5448_ entity is hit only when it is that close; the sort by m_20238_
					// does not change which entity matches.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// m_5448_ is read again at every use; a null result matches nothing,
						// because the list holds only entities.
						if (entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) 7.8);
							// If the struck entity is itself a Mob, it is handed this bear through
							// m_6710_.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _entToAttack && entity instanceof LivingEntity _ent)
								_entToAttack.m_6710_(_ent);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, (float) 0.4,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")),
												SoundSource.NEUTRAL, (float) 0.4, 1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 3, 0.2, 0.2, 0.2, 1);
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
						}
					}
				}
			}
			// Trace: the counter goes 0→1…19→20 over 20 calls, and the call that reads 20 resets
			// it to 0 and clears DATA_attack, so one window spans 21 calls.
			if ((entity instanceof BearGlericlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearGlericlv2skinEntity.DATA_contador) : 0) < 20) {
				if (entity instanceof BearGlericlv2skinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearGlericlv2skinEntity.DATA_contador,
							(int) ((entity instanceof BearGlericlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearGlericlv2skinEntity.DATA_contador) : 0) + 1));
			} else {
				if (entity instanceof BearGlericlv2skinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearGlericlv2skinEntity.DATA_contador, 0);
				if (entity instanceof BearGlericlv2skinEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BearGlericlv2skinEntity.DATA_attack, false);
			}
		}
		// A reading of 0 fires the heal and reloads 120, and every other call subtracts 1, so the
		// heal comes every 121 calls. The reload happens before the target check, so a call
		// without a Monster target still uses up the cycle.
		if (entity.getPersistentData().m_128459_("gle") == 0) {
			entity.getPersistentData().m_128347_("gle", 120);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Qualifying entities within a box grown by 6 are those whose type carries
						// the "bears:bears" entity-type tag, and players; the bear itself counts
						// only if its own type carries the tag.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| entityiterator instanceof Player) {
							// The value passed to m_21153_ is the m_21223_ reading plus 10, so 12
							// becomes 22.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
							{
								// The local class captures world and the current entityiterator,
								// so each qualifying entity gets its own chain of bursts, and each
								// burst is placed at that entity's position at the moment it runs.
								class HelperStackless {
									public void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										{
											if (world instanceof ServerLevel _level)
												_level.m_8767_(BearWarriorsModParticleTypes.HEALPARTICLE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
														entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 1);
										}
										// Each burst schedules the next one through
										// queueServerWork. With timedLoop(0, 6, 10), iterators 0
										// to 5 emit, and the callback after 5 finds 6 > 6 false
										// and stops, which gives six bursts spaced by a delay of
										// 10.
										BearWarriorsMod.queueServerWork(ticks, () -> {
											if (timedlooptotal > (timedloopiterator + 1))
												timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
										});
									}
								}
								HelperStackless _howner = new HelperStackless();
								_howner.timedLoop(0, 6, 10);
							}
						}
					}
				}
				{
					// The sound plays once per trigger at the bear's position: through m_5594_
					// with a null first argument when m_5776_ is false, and through m_7785_
					// otherwise.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL,
									(float) 0.6, (float) 0.8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:regenv1")), SoundSource.NEUTRAL,
									(float) 0.6, (float) 0.8, false);
						}
					}
				}
				if (entity instanceof BearGlericlv2skinEntity getAnimatable)
					getAnimatable.setAnimation("bless");
				// f_19597_ is applied for 40 with amplifier 99, and to the bear itself rather than
				// to the targets.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_147215_(
							new MobEffectInstance(MobEffects.f_19597_, 40, 99, (false), (false)), entity);
			}
		} else {
			entity.getPersistentData().m_128347_("gle", (entity.getPersistentData().m_128459_("gle") - 1));
		}
		// Same countdown scheme with a reload of 200, so it fires every 201 calls. It applies when
		// the m_5448_ entity is a PathfinderMob or a Monster, and the search box is grown by 4.
		if (entity.getPersistentData().m_128459_("gle2") == 0) {
			entity.getPersistentData().m_128347_("gle2", 200);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob)
					|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
								|| entityiterator instanceof Player) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0.3, 0.3, 0.3,
										1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0.3, 0,
										1);
							// Each qualifying entity gets f_19606_ for 80 with amplifier 1, and
							// the entity itself is passed as the source.
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_147215_(
										new MobEffectInstance(MobEffects.f_19606_, 80, 1, (false), (false)), entityiterator);
						}
					}
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
									(float) 0.6, (float) 0.8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
									(float) 0.6, (float) 0.8, false);
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("gle2", (entity.getPersistentData().m_128459_("gle2") - 1));
		}
		if (entity instanceof BearGlericlv2skinEntity) {
			// DecimalFormat "##.##" keeps at most two fraction digits, so 27.456 shows as 27.46
			// and 20.0 as 20.
			entity.m_6593_(Component.m_237113_("Bear Of Da House HP [" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
					+ new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "]"));
		}
		// This runs on every call, so the SWIM_SPEED base is set back to 3 each time, whenever the
		// attribute map has it.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
