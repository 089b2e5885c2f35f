/*
 * Hostile mob that keeps an animation name in synced data and attacks with a plain melee goal that
 * has no procedure gate. It overrides the hurt and death sounds but not the idle sound or tick, so
 * no per-tick procedure runs. Its attribute builder sets the values used when the type is
 * registered.
 */
package net.mcreator.bearwarriors.entity;

import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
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

public class Tormentusphase2Entity extends Monster {
	/**
	 * One accessor per class; the value is stored per entity in synced data.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Tormentusphase2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Unsynced string starting as "empty"; ANIMATION starts as "undefined" instead.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read, and the registered TORMENTUSPHASE_2 type is used.
	 */
	public Tormentusphase2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(BearWarriorsModEntities.TORMENTUSPHASE_2.get(), world);
	}

	public Tormentusphase2Entity(EntityType<Tormentusphase2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Adds ANIMATION with "undefined" after the superclass's own synced entries.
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
		// Unlike the hive classes, this melee goal uses the stock start and continue checks with
		// no extra procedure.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Target goals go into a separate set at 2, 3 and 4.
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
		// The distance is not used, and the result is always false.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The id is resolved in the Forge sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:generahurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:death1"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// Six values are set; 300 and a final 1 are the highest in this document, with 12 and 8
		// matching Thehivephase3Entity.
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
