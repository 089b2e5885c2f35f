/*
 * Runs once per tick for a level-3 bear entity and drives its combat from three countdowns kept in
 * the entity's persistent data: "gun" for shots at its target, "proskill2" for a chance at a
 * shield effect, and "nuc" for setting nearby monsters alight. Each counter is checked at zero,
 * reset to its period and counted down by one on every other call, so each skill fires on a fixed
 * rhythm. The method also refreshes a health readout in the entity's name, spawns two ambient
 * particles around the position, and sets its swim speed. The entity's persistent data is its only
 * state across calls.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.Jackbearlv3Entity;
import net.mcreator.bearwarriors.init.BearWarriorsModMobEffects;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Jackbearlv3OnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the entity's position and are used as the centre of every area search; the
	 * entity's live coordinates are used for its own sounds and particles. A null entity does
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both values are overwritten further down before the particle loops use them.
		double particleRadius = 0;
		double particleAmount = 0;
		// Gun cooldown: shoots the current target whenever the counter reaches zero
		if (entity.getPersistentData().m_128459_("gun") == 0) {
			// The counter is reset whether or not a shot follows, so a tick with no valid target
			// still uses up the cooldown.
			entity.getPersistentData().m_128347_("gun", 2);
			// A null target matches none of the instanceof tests, so the block is skipped. Each
			// branch checks only that some entity of the target's class is in the box, not that
			// the target itself is. Two of the boxes are 11 wide (±5.5 blocks) and the dragon box
			// is 26 wide (±13). A Monster target passes the first or second branch.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 11, 11, 11), e -> true).isEmpty()
					|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob
							&& !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 11, 11, 11), e -> true).isEmpty()
					|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof EnderDragon
							&& !world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 26, 26, 26), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0, 0.1, 0.1, 0.5);
				// Turns the entity's eyes toward the target. The target is looked up again for
				// each coordinate rather than stored once.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
				// On the server the sound is played for nearby players. On a client it is played
				// locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:jackbearshot3")), SoundSource.NEUTRAL,
								(float) 0.3, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:jackbearshot3")), SoundSource.NEUTRAL,
								(float) 0.3, 1, false);
					}
				}
				(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(DamageTypes.f_268433_)), 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.SHOT.get(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
				// Makes the struck mob target this entity, so it fights back.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mTgt && entity instanceof LivingEntity _tgt)
					_mTgt.m_6710_(_tgt);
				// A 20-tick effect at amplifier 99 applied to the entity itself, with hidden
				// particles, each time it hits. Each follow-up hit applies it again.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
				// Sets the entity's "attack" animation.
				if ((entity) instanceof Jackbearlv3Entity _datEntSetS)
					_datEntSetS.setAnimation("attack");
				// Extra hits when mobs are closer
				if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty()
						|| !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty()) {
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(DamageTypes.f_268433_)), (float) 1.5);
					// These particles are spawned at the target, so its position is read again
					// after the hit.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mTgt && entity instanceof LivingEntity _tgt)
						_mTgt.m_6710_(_tgt);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
					if ((entity) instanceof Jackbearlv3Entity _datEntSetS)
						_datEntSetS.setAnimation("attack");
					// Nested inside the 7-wide check, this third hit needs a PathfinderMob or
					// Monster within ±2 blocks.
					if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()
							|| !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268433_)), 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mTgt && entity instanceof LivingEntity _tgt)
							_mTgt.m_6710_(_tgt);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
						if ((entity) instanceof Jackbearlv3Entity _datEntSetS)
							_datEntSetS.setAnimation("attack");
					}
				}
			}
		} else {
			// Counts down toward the next shot. Nothing stops the value from going below zero if
			// it is ever set negative elsewhere.
			entity.getPersistentData().m_128347_("gun", (entity.getPersistentData().m_128459_("gun") - 1));
		}
		// Rewrites the name every tick. For example, health 37.5 of 50 becomes "Jack Bear Lv3 HP
		// [37.5/50]", because "##.##" drops trailing zeros.
		if ((entity) instanceof Jackbearlv3Entity) {
			entity.m_6593_(Component.m_237113_("Jack Bear Lv3" + " HP [" + new java.text.DecimalFormat("##.##")
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		}
		// One particle per loop. With radius 2 the horizontal offsets fall in [-2, 2] and the
		// vertical offset in [-0.5, 0.5].
		particleAmount = 1;
		particleRadius = 2;
		// The first loop gives its particle an upward speed of 1.5. The second loop's particle has
		// no speed.
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			world.m_7106_(ParticleTypes.f_175833_, x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius,
					y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
					z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, 0, 1.5, 0);
		}
		for (int index1 = 0; index1 < (int) particleAmount; index1++) {
			world.m_7106_(ParticleTypes.f_123744_, x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius,
					y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
					z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, 0, 0, 0);
		}
		// Shield cooldown: chance to gain the shield effect while fighting
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			entity.getPersistentData().m_128347_("proskill2", 200);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
					|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob) && Math.random() < 0.4) {
				// Lasts 160 ticks at amplifier 1. The effect comes from the mod's own registry, so
				// the cast is needed.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance((MobEffect) BearWarriorsModMobEffects.SHIELDV_1.get(), 160, 1, false, false), entity);
				// The shield particle and sound play only when the roll succeeds.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0,
							0.2, 0, 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("proskill2", (entity.getPersistentData().m_128459_("proskill2") - 1));
		}
		// Burn cooldown: ignites nearby hostile monsters and draws their aggro
		if (entity.getPersistentData().m_128459_("nuc") == 0) {
			entity.getPersistentData().m_128347_("nuc", 30);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
					|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob) {
				{
					// A zero-size box inflated by 3.5 covers ±3.5 blocks around the position. The
					// entities found are sorted by squared distance, nearest first.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the entity itself, players, and any entity whose type is in the
						// "bears:bears" or "creature:creature" tags.
						if (entityiterator instanceof Monster && !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty()
								&& entityiterator != entity && (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
								&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))
								&& !(entityiterator instanceof Player)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2, 0.3, 0.3, 0.3, 1);
							// Each affected monster is made to target this entity.
							if (entityiterator instanceof Mob _mTgt && entity instanceof LivingEntity _tgt)
								_mTgt.m_6710_(_tgt);
							// Sets the entity on fire for 1 second.
							entityiterator.m_20254_(1);
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("nuc", (entity.getPersistentData().m_128459_("nuc") - 1));
		}
		// Sets the base swim speed to 2 on every tick, but only if the entity has that attribute.
		if (entity instanceof LivingEntity _livingEntity21
				&& _livingEntity21.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity21.m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22100_(2);
	}
}
