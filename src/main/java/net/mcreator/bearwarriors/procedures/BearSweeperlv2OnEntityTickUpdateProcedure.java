/*
 * Runs the per-call behaviour of the level-2 sweeper. While its DATA_attack flag is set, a counter
 * in DATA_contador goes up by one per call, and three fixed counter values each sweep damage over
 * nearby entities before the counter and flag reset. Every call also rewrites the entity's name
 * with its current and maximum health, and counts down a persistent "snipertimer" that now and
 * then may start a delayed self-heal and shield. It then spawns two ambient particles. The
 * sections run in that order within one call. The sweep reads the counter before the increment at
 * the end of its block, so each hit value fires once per cycle.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.entity.BearSweeperlv2Entity;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: everything it reads or changes lives on the entity, in its DATA_
 * fields and persistent data.
 */
public class BearSweeperlv2OnEntityTickUpdateProcedure {

	/**
	 * x, y, z set the centre for the sweep boxes, the shield box, the closing particles and the
	 * queued task's sounds. Other sounds and particles use the entity's own coordinates, so the
	 * two can differ if the caller passes another point. world may be either side: particles spawn
	 * only on a ServerLevel, while sounds pick one of two calls by the level's m_5776_ check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		// Without an entity there is nothing to read or update, so the whole call is skipped,
		// including the name and timer.
		if (entity == null)
			return;

		// Both start at 0 and only get their working values, 1 and 2, just before the closing
		// particle loops.
		double particleRadius = 0;
		double particleAmount = 0;

		// sweep hits land at counter 16, 24 and 30; the counter resets at 35
		if (entity instanceof BearSweeperlv2Entity && ((Boolean) ((BearSweeperlv2Entity) entity).m_20088_().m_135370_(BearSweeperlv2Entity.DATA_attack) == true)) {

			// Plays the whoosh one count after the first hit. The counter here still holds its
			// value from before this call's increment, so the whoosh sounds exactly once per
			// cycle.
			if (((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0) == 17)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}

			// This window holds only 16. Example cycle: the counter rises from 0 by one each call,
			// hits at 16, whooshes at 17, and hits again at 24 and 30. On the call that reads 35
			// it returns to 0 with the flag cleared, so a full cycle spans 36 calls.
			if (((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0) > 15)
					&& ((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0) < 17)) {

				// The box is a single point inflated by 4 on every axis, giving an 8-block cube.
				// Sorting by m_20238_ to the centre only sets the order in which targets are
				// handled.
				Vec3 center = new Vec3(x, y, z);
				List<Entity> allEntities = world
						.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();

				for (Entity entityIterator : allEntities) {

					// Skips the sweeper itself, entity types tagged bears:bears or
					// creature:creature, dropped items and players. Everything else in the box is
					// handled, including non-living entities.
					if (entityIterator != entity
							&& !entityIterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
							&& !entityIterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))
							&& !(entityIterator instanceof ItemEntity) && !(entityIterator instanceof Player)) {

						// f_19802_ is zeroed right before this damage call and again before the
						// bonus call below, so both calls in one pass start from the same value.
						entityIterator.f_19802_ = 0;

						// Each hit deals 5.2 of the DamageTypes.f_268433_ type, looked up from the
						// level's registry. With the bonus below, a target can take 10.4 in one
						// hit, so across the three hits it takes between 15.6 and 31.2.
						entityIterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);

						// Each struck Mob is passed the sweeper through m_6710_. Non-mobs are
						// still damaged but skip this step.
						if (entityIterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, entityIterator.m_20185_(), entityIterator.m_20186_(), entityIterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, entityIterator.m_20185_(), entityIterator.m_20186_(), entityIterator.m_20189_(), 1, 0, 0.3, 0, 1);

						{
							// Rolled separately for each target on each hit. Math.random() is
							// below 0.11 about 11% of the time, and then the target takes a bonus
							// 5.2 hit with its own sound and CRITICALHIT particle.
							if (Math.random() < 0.11) {

								entityIterator.f_19802_ = 0;
								entityIterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);

								// The bannerhit sound plays at the sweeper, not the target, so
								// several bonus hits in one pass all sound from the same spot.
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 2,
												1);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL,
												2, 1, false);
								}

								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), entityIterator.m_20185_(), entityIterator.m_20186_(),
											entityIterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);

							}
						}

					}

				}

				// The impact sound plays once per hit window after the loop, even when no entity
				// passed the filter.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7, false);
				}

			}

			// Second hit, in a window holding only 24. Its body repeats the first hit exactly, so
			// any change to damage, filter or radius must be made in all three copies.
			if (((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0) > 23)
					&& ((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0) < 25)) {

				Vec3 center = new Vec3(x, y, z);
				List<Entity> allEntities = world
						.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();

				for (Entity entityIterator : allEntities) {

					if (entityIterator != entity
							&& !entityIterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
							&& !entityIterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))
							&& !(entityIterator instanceof ItemEntity) && !(entityIterator instanceof Player)) {

						entityIterator.f_19802_ = 0;

						entityIterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);

						if (entityIterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, entityIterator.m_20185_(), entityIterator.m_20186_(), entityIterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, entityIterator.m_20185_(), entityIterator.m_20186_(), entityIterator.m_20189_(), 1, 0, 0.3, 0, 1);

						{
							if (Math.random() < 0.11) {

								entityIterator.f_19802_ = 0;
								entityIterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);

								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 2,
												1);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL,
												2, 1, false);
								}

								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), entityIterator.m_20185_(), entityIterator.m_20186_(),
											entityIterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);

							}
						}

					}

				}

				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7, false);
				}

			}

			// the third hit may also weaken the target
			if (((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0) > 29)
					&& ((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0) < 31)) {

				Vec3 center = new Vec3(x, y, z);
				List<Entity> allEntities = world
						.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();

				for (Entity entityIterator : allEntities) {

					if (entityIterator != entity
							&& !entityIterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
							&& !entityIterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature")))
							&& !(entityIterator instanceof ItemEntity) && !(entityIterator instanceof Player)) {

						entityIterator.f_19802_ = 0;

						entityIterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);

						if (entityIterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, entityIterator.m_20185_(), entityIterator.m_20186_(), entityIterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, entityIterator.m_20185_(), entityIterator.m_20186_(), entityIterator.m_20189_(), 1, 0, 0.3, 0, 1);

						{
							if (Math.random() < 0.11) {

								entityIterator.f_19802_ = 0;
								entityIterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.2f);

								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL, 2,
												1);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:bannerhit")), SoundSource.NEUTRAL,
												2, 1, false);
								}

								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.CRITICALHIT.get(), entityIterator.m_20185_(), entityIterator.m_20186_(),
											entityIterator.m_20189_(), 1, 0.3, 0.3, 0.3, 1);

								// Runs only on the bonus roll of the third hit. The target gets
								// WEAKNESSBB for 120 with amplifier 1 and both flags false, but
								// only when the target's level check passes. Non-living entities
								// take the bonus damage but get no effect.
								if (entityIterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance((BearWarriorsModMobEffects.WEAKNESSBB.get()), 120, 1, false, false), entityIterator);

								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.WEAKNESS.get(), entityIterator.m_20185_(), entityIterator.m_20186_() + 0,
											entityIterator.m_20189_(), 1, 0, 0.3, 0, 1);

								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:weakness")), SoundSource.NEUTRAL, 2,
												(float) 0.7);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:weakness")), SoundSource.NEUTRAL, 2,
												(float) 0.7, false);
								}

							}
						}

					}

				}

				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:impactmelee")), SoundSource.NEUTRAL, 2, (float) 0.7, false);
				}

			}

			// Counter values 0 to 34 go up by one, and reading 35 triggers the reset. While
			// DATA_attack is false this whole block is skipped, so an interrupted cycle keeps its
			// count and resumes from it once the flag is set again.
			if (((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0) < 35)) {

				if (entity instanceof BearSweeperlv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearSweeperlv2Entity.DATA_contador,
							(((entity instanceof BearSweeperlv2Entity _datEntI ? _datEntI.m_20088_().m_135370_(BearSweeperlv2Entity.DATA_contador) : 0)) + 1));

			} else {
				// Clearing the counter and the flag together ends the attack. Another one starts
				// only when DATA_attack is set to true again.
				if (entity instanceof BearSweeperlv2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BearSweeperlv2Entity.DATA_contador, 0);
				if (entity instanceof BearSweeperlv2Entity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(BearSweeperlv2Entity.DATA_attack, false);
			}

		}

		if ((entity instanceof BearSweeperlv2Entity)) {
			// DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros. For
			// example, 33.333 and 60.0 give "Sweeperr Lv2 HP [33.33/60]".
			entity.m_6593_(Component.m_237113_("Sweeperr Lv2 HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		}

		// ================ SHIELDV I  ================

		if ((entity.getPersistentData().m_128459_("snipertimer")) == 0) {
			// When the timer reaches 0 it is set back to 200 before the checks and chance roll, so
			// a failed check or roll still waits a full period. Together with the decrement in the
			// else branch, an attempt comes every 201 calls.
			entity.getPersistentData().m_128347_("snipertimer", 200);
			// Goes on only in two cases. Either the sweeper's m_5448_ target is a Monster and the
			// box built by AABB.m_165882_ from x, y, z and 6, 6, 6 holds any Monster, or the
			// target is a PathfinderMob and that box holds any PathfinderMob. The predicates
			// accept everything, so the sweeper or its target can pass the box test on their own.
			// With no target, both instanceof checks fail.
			if (((((entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) instanceof Monster)
					&& !world
							.m_6443_(Monster.class,
									AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true)
							.isEmpty())
					|| (((((entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) instanceof PathfinderMob)
							&& !world
									.m_6443_(PathfinderMob.class,
											AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true)
									.isEmpty()))) {
				// A 43% chance per attempt. If it fails, nothing else happens until the timer next
				// reaches 0.
				if (Math.random() < 0.43) {

					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 1);

					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0.1, 0.1, 0.1, 1);

					// The heal and shield are delayed by 26 through
					// BearWarriorsMod.queueServerWork, while the sheltersword sound, animation and
					// self effect below happen at once. The task keeps this call's x, y, z, so its
					// sounds play where the sweeper stood when the task was queued. Its particles
					// and effects follow the entity's position when it runs.
					BearWarriorsMod.queueServerWork(26, () -> {

						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_(),
									1, 0, 0.3, 0, 1);

						// Sets m_21153_ to the current m_21223_ value plus 35, read when the task
						// runs, so any damage taken during the delay is counted first.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 35));

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_(), 10, 0.2, 0.1, 0.2, 1);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 1);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, 0.2, 0.2, 0.2, 1);

						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")), SoundSource.NEUTRAL, 1,
										(float) 0.8);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:stomperhit")),
										SoundSource.NEUTRAL, 1, (float) 0.8, false);
						}

						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1,
										(float) 0.8);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")),
										SoundSource.NEUTRAL, 1, (float) 0.8, false);
						}

						// Puts two effects on the sweeper itself: MobEffects.f_19619_ for 60 and
						// SHIELDV_1 for 140, both with amplifier 1. Each applies only when the
						// entity's level check passes.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_147215_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false), entity);

						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_147215_(new MobEffectInstance((BearWarriorsModMobEffects.SHIELDV_1.get()), 140, 1, false, false), entity);

						if (world instanceof ServerLevel _level)
							_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_(), 1, 0,
									0.3, 0, 1);

					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1, (float) 0.8);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltersword")), SoundSource.NEUTRAL, 1,
									(float) 0.8, false);
					}

					if ((entity instanceof BearSweeperlv2Entity _datEntSetAnimation))
						_datEntSetAnimation.setAnimation("explotion");

					// When the sweeper's target is itself a Mob, that target is passed the sweeper
					// through m_6710_.
					if ((entity instanceof Mob _entity && _entity.m_5448_() instanceof Mob _mT) && entity instanceof LivingEntity _ent)
						_mT.m_6710_(_ent);

					// Self effect MobEffects.f_19597_ for 45 with amplifier 99. It is applied
					// right away, before the queued task runs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 45, 99, false, false), entity);

				}
			}
		} else {
			// Counts down by 1 per call. The value is a double compared with == 0, so it lands
			// exactly on 0 only from whole-number starting values such as the 200 set above.
			entity.getPersistentData().m_128347_("snipertimer",
					((entity.getPersistentData().m_128459_("snipertimer")) - 1));
		}

		// With an amount of 1, each loop below runs once per call.
		particleAmount = 1;
		particleRadius = 2;
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			// Offsets are the bounds times the radius of 2: x and z within ±0.2, and y from 0 to 2
			// above the given point, with a downward motion of 0.1.
			world.m_7106_(ParticleTypes.f_123784_,
					x + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius),
					y + (0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * particleRadius),
					z + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius), 0, -0.1, 0);
		}
		for (int index1 = 0; index1 < (int) particleAmount; index1++) {
			// Same pattern with wider side bounds of ±0.4 on x and z, and no motion.
			world.m_7106_(ParticleTypes.f_175833_,
					x + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2) * particleRadius),
					y + (0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * particleRadius),
					z + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2) * particleRadius), 0, 0, 0);
		}
	}
}
