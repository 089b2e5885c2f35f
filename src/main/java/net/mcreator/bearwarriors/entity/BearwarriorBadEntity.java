/*
 * A hostile melee monster that hunts players and tamable animals, never despawns for being far
 * from players, and keeps an animation name, an attack flag and an integer counter synced to
 * clients. Its goals choose targets and close in for melee, m_7327_ flags each melee attempt, and
 * each tick and its death pass the level, position and entity to separate procedures.
 */
package net.mcreator.bearwarriors.entity;

import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.mcreator.bearwarriors.procedures.BearwarriorBadEntityDiesProcedure;
import net.mcreator.bearwarriors.procedures.BearwarriorBadOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BearwarriorBadEntity extends Monster {
	/**
	 * Static keys used by every instance; m_8097_ gives each entity its starting values, which are
	 * sent to clients when changed.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BearwarriorBadEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_attack = SynchedEntityData.m_135353_(BearwarriorBadEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_contador = SynchedEntityData.m_135353_(BearwarriorBadEntity.class, EntityDataSerializers.f_135028_);
	public String animationprocedure = "empty";

	public BearwarriorBadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BearWarriorsModEntities.BEARWARRIOR_BAD.get(), world);
	}

	public BearwarriorBadEntity(EntityType<BearwarriorBadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The animation name reads "undefined" until setAnimation overwrites it.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(DATA_attack, false);
		this.f_19804_.m_135372_(DATA_contador, 0);
	}

	/**
	 * Synced storage makes the chosen animation visible to clients; getSyncedAnimation reads it
	 * back.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chasing at 1.2 times speed is the only movement goal added here; false means it
		// won't keep chasing a target it can't see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Retaliation comes first; otherwise it picks the nearest player, then the nearest tamable
		// animal, which covers BearwarriorEntity and all three shelter tiers since they extend
		// TamableAnimal.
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
		// Always returning false means distance from players never despawns this mob.
		return false;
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
	public boolean m_7327_(Entity target) {
		// The flag goes true before the inherited attack runs, so it is raised even when the hit
		// fails, and nothing in this class clears it.
		this.f_19804_.m_135381_(DATA_attack, true);
		return super.m_7327_(target);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Inherited death handling completes first; then the procedure receives the level, the
		// death position and the entity.
		super.m_6667_(source);
		BearwarriorBadEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the inherited per-tick logic, every tick, with the current
		// coordinates.
		BearwarriorBadOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Standard mob attributes with speed 0.3, health 30, armor 2, damage 3 and follow range
		// 16, the same numbers BearwarriorEntity uses.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
