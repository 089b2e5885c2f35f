/*
 * Hostile mob that keeps an animation name in synced entity data and attacks with a melee goal
 * gated by a shared procedure. Spawn setup and per-tick behaviour are handed to two procedures,
 * each run after the matching superclass step. The synced name starts as "undefined" and changes
 * only through setAnimation, while animationprocedure is a separate plain string. The static
 * createAttributes builder supplies this mob's base attribute values.
 */
package net.mcreator.bearwarriors.entity;

import javax.annotation.Nullable;

import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.mcreator.bearwarriors.procedures.HivenotattackselfProcedure;
import net.mcreator.bearwarriors.procedures.ThehiveOnEntityTickUpdateProcedure;
import net.mcreator.bearwarriors.procedures.ThehiveOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ThehiveEntity extends Monster {
	/**
	 * There is one accessor for the class; the value itself is held in each entity's synced data,
	 * not in a Java field.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ThehiveEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Plain field that is not synced; it starts as "empty" while ANIMATION starts as "undefined".
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet contents are ignored, and the type is taken from the mod's registered THEHIVE entry.
	 */
	public ThehiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BearWarriorsModEntities.THEHIVE.get(), world);
	}

	public ThehiveEntity(EntityType<ThehiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives ANIMATION its starting value after the superclass has defined its own entries;
		// setAnimation and getSyncedAnimation use this same key.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// With &&, the procedure is consulted only when the standard start check passes,
				// and a false result keeps the goal from starting.
				return super.m_8036_() && HivenotattackselfProcedure.execute(ThehiveEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// The same gate applies to continuing, so a running attack stops once the
				// procedure returns false.
				return super.m_8045_() && HivenotattackselfProcedure.execute(ThehiveEntity.this);
			}
		});
		// The three target goals go into a second goal set at 2, 3 and 4, separate from the melee
		// goal's set.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, TamableAnimal.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge sound registry by id on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:hiveidle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:generahurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:death1"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass setup, and the superclass result is returned unchanged.
		ThehiveOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick after the base tick, with the level, three values read from this entity,
		// and the entity itself.
		ThehiveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Six attributes are set; across the three hive classes the second value goes 150, 200,
		// 250, the third 8, 10, 12 and the fourth 6, 7, 8, while the others stay 0.25, 32 and 0.8.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}
}
