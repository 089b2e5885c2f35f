// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, attributes, effects, hurting and dying.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	public int f_20919_;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtByMobTimestamp;
	private int lastHurtMobTimestamp;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		// The event's cancel is never checked here, unlike Forge, where cancelling it skips the
		// rest of the tick.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		if (dead) {
			if (++f_20919_ >= 20 && !m_213877_())
				m_146870_();
			return;
		}
		tickEffects();
		m_8107_();
	}

	private void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (effect.m_19544_().m_6584_(effect.m_19557_(), effect.m_19564_()))
				effect.m_19544_().m_6742_(this, effect.m_19564_());
			if (!effect.tickDown())
				activeEffects.remove(effect.m_19544_());
		}
	}

	/** aiStep: moves by the motion, which fades. */
	public void m_8107_() {
		Vec3 motion = m_20184_();
		// Moves by the whole motion with no gravity, friction or collision, unlike Minecraft's
		// movement.
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(motion.m_82490_(0.5).m_82557_(Vec3.f_82478_) < 1.0E-6 ? Vec3.f_82478_ : motion.m_82490_(0.5));
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		return instance == null ? 0 : instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public void m_147215_(MobEffectInstance effect, @Nullable Entity source) {
		activeEffects.put(effect.m_19544_(), effect);
	}

	/**
	 * Always replaces any effect of the same kind and returns true, unlike Minecraft, which checks
	 * whether the effect may apply and keeps the stronger or longer one.
	 */
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		m_147215_(effect, source);
		return true;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** getLastHurtByMobTimestamp: the tick count when m_21188_ last hurt this. */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	/** getLastHurtMobTimestamp: the tick count when this last hurt m_21214_. */
	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(@Nullable Entity target) {
		if (target instanceof LivingEntity living) {
			lastHurtMob = living;
			lastHurtMobTimestamp = f_19797_;
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead || health <= 0)
			return false;
		// Inside the invulnerable time only the part of a hit above the last one is dealt.
		boolean fresh = f_19802_ <= 10;
		if (!fresh && amount <= lastHurt)
			return false;
		float dealt = fresh ? amount : amount - lastHurt;
		lastHurt = amount;
		if (fresh)
			f_19802_ = 20;
		// Armor, toughness and resistance work as in Minecraft, but this stub skips shields,
		// enchantment protection, absorption and knockback.
		double armor = m_21133_(Attributes.f_22284_), toughness = m_21133_(Attributes.f_22285_);
		float damage = (float) (dealt * (1 - Math.min(20, Math.max(armor / 5, armor - dealt / (2 + toughness / 4))) / 25));
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			damage = damage * Math.max(0, 25 - (resistance.m_19564_() + 1) * 5) / 25f;
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living) {
			lastHurtByMob = living;
			lastHurtByMobTimestamp = f_19797_;
			living.m_21335_(this);
		}
		health = Math.max(0, health - damage);
		if (health <= 0) {
			m_6667_(source);
		} else if (fresh) {
			SoundEvent sound = m_7975_(source);
			if (sound != null)
				m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, 1, 1);
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || dead)
			return;
		// The kill goes to the last mob or player that hurt this, unless it is dead or its hit is over 100 ticks old.
		if (lastHurtByMob != null && lastHurtByMob.m_6084_() && f_19797_ - lastHurtByMobTimestamp <= 100)
			lastHurtByMob.m_5993_(this, 0, source);
		// Drops no loot and posts no death event, unlike Minecraft with Forge.
		dead = true;
		SoundEvent sound = m_5592_();
		if (sound != null)
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, 1, 1);
	}

	public boolean m_7327_(Entity target) {
		m_21335_(target);
		return false;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}
}
