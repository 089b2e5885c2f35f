/*
 * Runs every tick for the Lv2 bear and drives three separate cooldown counters kept in its
 * persistent data. "gun" controls a ranged shot at the current target, "proskill2" a chance-based
 * shield effect, and "nuc" a pull that makes nearby monsters target the bear. Each counter acts on
 * the tick it reads 0, is reset at once, and otherwise drops by one, so timing depends on the
 * caller running this exactly once per tick. It also rewrites the name label with HP, emits one
 * ambient particle, and pins the swim speed base value.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.Jackbearlv2Entity;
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

public class Jackbearlv2OnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments are the centre for every box search and the ambient particle, while
	 * sounds and self particles use the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleAmount = 0;
		double particleRadius = 0;
		// "gun" is a shot cooldown counter, counted down once per tick
		if (entity.getPersistentData().m_128459_("gun") == 0) {
			// Reset to 2 before the target checks, so the else branch counts 2, 1, 0 and a shot is
			// tried once every third tick, whether or not a target qualifies.
			entity.getPersistentData().m_128347_("gun", 2);
			// The target's class picks the search: Monster or PathfinderMob uses an 11-unit box,
			// EnderDragon a 16-unit one. The search only needs some entity of that class near
			// (x,y,z), not the target itself. A null target fails every instanceof, so the block
			// below always sees a non-null target.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
					&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 11, 11, 11), e -> true).isEmpty()
					|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob
							&& !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 11, 11, 11), e -> true).isEmpty()
					|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof EnderDragon
							&& !world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0, 0.1, 0.1, 0.5);
				// Turns the bear's eyes toward the target's position before the sound and the hit.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
				// The server plays the sound to nearby players with no source player; the client
				// branch uses the local call instead.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:jackbearshot2")), SoundSource.NEUTRAL, 0.3f, 1.0f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:jackbearshot2")), SoundSource.NEUTRAL, 0.3f, 1.0f,
								false);
					}
				}
				(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1.5f);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.SHOT.get(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
				// If the target is a Mob, it is made to target this bear back.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
				// Applies a 20-tick effect at amplifier 99 to the bear itself, on the server only,
				// renewed with every shot that lands.
				if (entity instanceof LivingEntity _livingEntity0)
					if (!_livingEntity0.m_9236_().m_5776_())
						_livingEntity0.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
				if (entity instanceof Jackbearlv2Entity _datEntSetS)
					_datEntSetS.setAnimation("attack");
				// Second tier: any Monster or PathfinderMob in the 7 box, not necessarily the
				// target, adds a 1.0 hit with its own particle, retarget, effect and animation.
				if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty()
						|| !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty()) {
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1.0f);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof LivingEntity _livingEntity11)
						if (!_livingEntity11.m_9236_().m_5776_())
							_livingEntity11.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
					if (entity instanceof Jackbearlv2Entity _datEntSetS)
						_datEntSetS.setAnimation("attack");
					// Third tier in the 4 box repeats the same steps with another particle. It is
					// nested inside the second tier, so it can only run when the 7-box check also
					// passed.
					if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()
							|| !world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).f_19802_ = 0;
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1.0f);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.1, 0.1, 0.1, 1);
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof LivingEntity _livingEntity22)
							if (!_livingEntity22.m_9236_().m_5776_())
								_livingEntity22.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false), entity);
						if (entity instanceof Jackbearlv2Entity _datEntSetS)
							_datEntSetS.setAnimation("attack");
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("gun", (entity.getPersistentData().m_128459_("gun") - 1));
		}
		// Relabels the bear every tick. "##.##" rounds to two places and drops trailing zeros, so
		// 37.456 of 40.0 shows as "Jack Bear Lv2 HP [37.46/40]".
		if (entity instanceof Jackbearlv2Entity) {
			entity.m_6593_(Component
					.m_237113_("Jack Bear Lv2 HP [" + new java.text.DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
							+ new java.text.DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "]"));
		}
		// With amount 1 and radius 3, the loop emits one particle per tick. Its x and z offsets
		// are drawn between -1 and 1 and scaled by 3, its y offset lies between -0.5 and 0.5, and
		// its speed is 1.5 upward.
		particleAmount = 1;
		particleRadius = 3;
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			world.m_7106_(ParticleTypes.f_175833_, (x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius), (y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
					(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius), 0, 1.5, 0);
		}
		if (entity.getPersistentData().m_128459_("proskill2") == 0) {
			// Reset to 200 whether or not the shield triggers, so a roll happens every 201 ticks:
			// 200 countdown ticks plus the firing tick.
			entity.getPersistentData().m_128347_("proskill2", 200);
			// Needs a Monster or PathfinderMob target and a 35% roll. With a steady target, the
			// shield appears on average about once per 201 / 0.35 ≈ 574 ticks.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
					|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob)
					&& Math.random() < 0.35) {
				// Gives the bear SHIELDV_1 for 140 ticks at amplifier 1 on the server, with a
				// particle burst and the shieldv1 sound at volume 1.
				if (entity instanceof LivingEntity _livingEntity52)
					if (!_livingEntity52.m_9236_().m_5776_())
						_livingEntity52.m_147215_(new MobEffectInstance((MobEffect) BearWarriorsModMobEffects.SHIELDV_1.get(), 140, 1, false, false), entity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.2, 0, 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("proskill2", (entity.getPersistentData().m_128459_("proskill2") - 1));
		}
		if (entity.getPersistentData().m_128459_("nuc") == 0) {
			// Reset to 40, giving one pull attempt every 41 ticks while a Monster or PathfinderMob
			// is targeted.
			entity.getPersistentData().m_128347_("nuc", 40);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
					|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PathfinderMob) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a region grown by 3 around (x,y,z), ordered nearest
					// first by squared distance to the centre.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each candidate must be a Monster other than the bear itself, and at
						// least one Monster must exist in the 7 box around (x,y,z).
						if (entityiterator instanceof Monster && !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty()
								&& entityiterator != entity) {
							// Entities tagged bears:bears or creature:creature are skipped, and so
							// are players.
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))
									&& !(entityiterator instanceof Player)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2, 0.3, 0.3, 0.3, 1);
								// Makes the monster target this bear, then calls m_20254_(1) on
								// it.
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _livEnt)
									_entity.m_6710_(_livEnt);
								entityiterator.m_20254_(1);
							}
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("nuc", (entity.getPersistentData().m_128459_("nuc") - 1));
		}
		// When the attribute is present, its base value is set to 2 on every tick, replacing
		// whatever base value it held.
		if (entity instanceof LivingEntity _livEnt) {
			if (_livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
		}
	}
}
