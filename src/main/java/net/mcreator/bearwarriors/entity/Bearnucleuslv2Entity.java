/*
 * Defines a tamable melee companion that attacks monsters and the owner's attackers and victims.
 * It keeps three synced values: an animation string, an attack flag set by each melee hit, and an
 * integer, starting as "undefined", false and 0. Bearnucleuslv2OnEntityTickUpdateProcedure is
 * called on every tick with the current position and this entity, so it can act on the flag and
 * counter. Bearnucleuslv2EntityDiesProcedure runs once the parent's death handling has finished.
 * Taming takes one feeding with the single accepted item, and createAttributes sets the base
 * stats.
 */
package net.mcreator.bearwarriors.entity;

import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.mcreator.bearwarriors.procedures.Bearnucleuslv2EntityDiesProcedure;
import net.mcreator.bearwarriors.procedures.Bearnucleuslv2OnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Bearnucleuslv2Entity extends TamableAnimal {
	/**
	 * Key for the synced animation string, sent from the server to clients.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Bearnucleuslv2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced boolean, false at spawn and set true by m_7327_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_attack = SynchedEntityData.m_135353_(Bearnucleuslv2Entity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced integer, 0 at spawn and left unchanged by this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_contador = SynchedEntityData.m_135353_(Bearnucleuslv2Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * Local string that starts as "empty" and is never synced.
	 */
	public String animationprocedure = "empty";

	public Bearnucleuslv2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the entity comes from the registered BEARNUCLEUSLV_2 type.
		this(BearWarriorsModEntities.BEARNUCLEUSLV_2.get(), world);
	}

	public Bearnucleuslv2Entity(EntityType<Bearnucleuslv2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The parent's entries are defined first; each key must be defined here before it is read
		// or written.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(DATA_attack, false);
		this.f_19804_.m_135372_(DATA_contador, 0);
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
		// Melee at priority 1 with a 1.2 speed multiplier; false makes it stop chasing targets it
		// cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets in priority order: the owner's attacker, the owner's victim, its own attacker,
		// then the nearest Monster, without sight or path checks.
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
		// Owner following, the lowest priority: speed 1, starts beyond 10 blocks, stops at 2,
		// cannot fly.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 2, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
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
		// Set before the parent's hit is resolved, so it becomes true even when the hit does not
		// land; this class never sets it back to false.
		this.f_19804_.m_135381_(DATA_attack, true);
		return super.m_7327_(target);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// After the parent's death handling, the procedure gets the level, the death coordinates
		// and this entity.
		super.m_6667_(source);
		Bearnucleuslv2EntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Only an untamed entity given the accepted item is fed; otherwise the parent decides.
		if (!this.m_21824_() && this.m_6898_(itemstack)) {
			// One item is used up unless the player has instant build.
			if (!sourceentity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
			// The first feeding always tames, and the clicking player becomes owner.
			this.m_21828_(sourceentity);
			// Success result chosen by whether this level is the client copy.
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(sourceentity, hand);
	}

	@Override
	public void m_6075_() {
		// The parent's per-tick update runs first, then the procedure with the current position,
		// on whichever side ticks.
		super.m_6075_();
		Bearnucleuslv2OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new untamed instance; the other parent is not used.
		return new Bearnucleuslv2Entity(BearWarriorsModEntities.BEARNUCLEUSLV_2.get(), serverWorld);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The single item accepted as food, and so the taming item.
		return stack.m_41720_() == Items.f_42580_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Generic mob attributes with speed 0.3, max health 35, armor 4, attack damage 4 and
		// follow range 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		// Attack damage 4 is what the parent's melee hit in m_7327_ deals.
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
