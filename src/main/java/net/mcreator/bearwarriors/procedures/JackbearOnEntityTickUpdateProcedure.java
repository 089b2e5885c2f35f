/*
 * Runs once per tick for a Jackbear and drives its timed abilities from three countdowns kept in
 * the entity's persistent data: "gun" for shots, "proskill2" for a shield and "nuc" for an area
 * burn. Each countdown fires its action when it reads 0, resets itself, and otherwise drops by 1,
 * so a missing key, which reads as 0, fires on the first tick. Shots damage the mob's current
 * attack target and gain extra hits when hostiles are closer. Between the countdowns it refreshes
 * the health name label, emits one ambient particle and sets swim speed.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.JackbearEntity;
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

public class JackbearOnEntityTickUpdateProcedure {

	/**
	 * Takes the Jackbear as entity and its position as x, y, z, and centres every area check on
	 * that position; the target is fetched again through the Mob cast at each use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dx, dy and dz stay 0, so the ambient particle below is offset only by its random spread.
		double particlerange = 0;
		double particleamount = 0;
		double dz = 0;
		double dy = 0;
		double at = 0;
		double dx = 0;
		// "gun" is a shot cooldown counted down once per tick
		if (entity.getPersistentData().m_128459_("gun") == 0) {
			// Resetting to 2 before acting gives a shot every third tick: 0 fires, then 2 and 1
			// are counted down, then 0 fires again.
			entity.getPersistentData().m_128347_("gun", 2);
			// The target's type picks the box size: 11 wide (about 5.5 blocks each way) for
			// Monster or PathfinderMob targets, 26 wide for an EnderDragon. The box only has to
			// hold some entity of that class, not the target itself.
			if ((entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof Monster
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 11, 11, 11), e -> true).isEmpty()
					|| (entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof PathfinderMob
					&& !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 11, 11, 11), e -> true).isEmpty()
					|| (entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof EnderDragon
					&& !world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 26, 26, 26), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 0, 0.1, 0.1, 0.5);
				// Turns the Jackbear's eyes toward the target, then clears the target's
				// invulnerability ticks so the 1-point hit below lands even though shots come
				// every 3 ticks.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20185_(), (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20186_(),
						(entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20189_()));
				(entity instanceof Mob Target0 ? Target0.m_5448_() : null).f_19802_ = 0;
				{
					// Sound and particles are split: the server broadcasts the shot sound to
					// nearby players with no one left out, while a client world only plays it
					// locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:jackbearshot1")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:jackbearshot1")), SoundSource.NEUTRAL, (float) 0.3,
									1, false);
						}
					}
				}
				(entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
				// Marks the hit on the target with one vanilla particle and one SHOT particle at
				// its position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20185_(), (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20186_(),
							(entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.SHOT.get(), (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20185_(), (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20186_(),
							(entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
				// Sets the hit mob's own target to the Jackbear, so each shot draws it toward the
				// shooter.
				if ((entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
				// Puts a 20-tick effect at amplifier 99 on the Jackbear itself, with its ambient
				// and visible flags both off, and only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
				// The "attack" animation is set only when the entity really is a JackbearEntity;
				// other entities running this get the damage without it.
				if (entity instanceof JackbearEntity) {
					((JackbearEntity) entity).setAnimation("attack");
				}
				// extra hits when hostiles are close
				if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty() || !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty()) {
					(entity instanceof Mob Target0 ? Target0.m_5448_() : null).f_19802_ = 0;
					(entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20185_(), (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20186_(),
								(entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
					if ((entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
					if (entity instanceof JackbearEntity) {
						((JackbearEntity) entity).setAnimation("attack");
					}
					// Third tier: with a Monster or PathfinderMob inside a 4-wide box (2 blocks
					// each way), the shot hits once more, so close range gives up to 3 points of
					// damage per shot instead of 1.
					if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty() || !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
						(entity instanceof Mob Target0 ? Target0.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20185_(), (entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20186_(),
									(entity instanceof Mob Target0 ? Target0.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
						if ((entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
						if (entity instanceof JackbearEntity) {
							((JackbearEntity) entity).setAnimation("attack");
						}
					}
				}
			}
		} else {
			// The decrement runs only on ticks when no shot fires; the value stays a double, so it
			// steps 2, 1, 0.
			entity.getPersistentData().m_128347_("gun", (entity.getPersistentData().m_128459_("gun") - 1));
		}
		// Rebuilds the name every tick from current and max health, each with at most two
		// decimals; 37.5 of 40 gives "Jack Bear Lv1 HP [37.5/40]".
		if (entity instanceof JackbearEntity) {
			entity.m_6593_(
					Component.m_237113_(("Jack Bear Lv1" + " HP" + " [" + (new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
							+ (new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]")));
		}
		particleamount = 1;
		particlerange = 2;
		// One particle per tick, spread up to 2 blocks each way horizontally and half a block
		// vertically, with an upward speed of 1.5.
		for (int index0 = 0; index0 < (int) particleamount; index0++) {
			world.m_7106_(ParticleTypes.f_175833_, (x + dx + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particlerange), (y + dy + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
					(z + dz + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particlerange), (0), (1.5), (0));
		}
		// The shield countdown restarts at 200, so a roll happens about every 201 ticks, and only
		// while the target is a Monster or PathfinderMob.
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			entity.getPersistentData().m_128347_("proskill2", 200);
			if ((entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof Monster || (entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof PathfinderMob) {
				// Each roll succeeds 3 times in 10; a failure still uses up the full 200-tick
				// wait.
				if (Math.random() < 0.3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_147215_(new MobEffectInstance(BearWarriorsModMobEffects.SHIELDV_1.get(), 140, 1, false, false), entity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 0, 0.2, 0, 0.5);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("proskill2", (entity.getPersistentData().m_128459_("proskill2") - 1));
		}
		// The burn countdown restarts at 40, giving one sweep about every 41 ticks while the
		// target is a Monster or PathfinderMob.
		if (entity.getPersistentData().m_128459_("nuc") == 0) {
			entity.getPersistentData().m_128347_("nuc", 40);
			if ((entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof Monster || (entity instanceof Mob Target0 ? Target0.m_5448_() : null) instanceof PathfinderMob) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a cube 3 blocks out each way from x, y, z, nearest
					// first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PathfinderMob || entityiterator instanceof Monster) {
							// A burn needs some Monster inside a 6-wide box around the Jackbear,
							// checked again for each candidate, and it never touches the Jackbear
							// itself.
							if (!(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) && !(entityiterator == entity)) {
								// Entities tagged "bears:bears" or "creature:creature" and all
								// players are skipped, so only other mobs are burned.
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))
										&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))
										&& !(entityiterator instanceof Player)) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123756_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 2, 0.3, 0.3, 0.3, 1);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// Sets the mob alight for 1 second, just after it has been
									// made to target the Jackbear.
									entityiterator.m_20254_(1);
								}
							}
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("nuc", (entity.getPersistentData().m_128459_("nuc") - 1));
		}
		// Forces the base swim speed to 2 every tick, but only if the entity has that attribute.
		if (entity instanceof LivingEntity _livingEntity)
			if (_livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
	}
}
