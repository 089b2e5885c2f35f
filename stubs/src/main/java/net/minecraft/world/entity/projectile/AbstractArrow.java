// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion (with gravity and drag) and hurts the first living entity it meets by its base damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/**
	 * Arrows still flying vanish after this many ticks here; Minecraft's despawn only after lying
	 * on the ground.
	 */
	private static final int MAX_LIFE = 100;
	private double baseDamage = 2.0;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		this.m_5602_(shooter);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_213877_())
			return;
		Vec3 motion = this.m_20184_();
		AABB from = this.m_20191_();
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		AABB to = this.m_20191_();
		// The box swept this tick: where the arrow was and where it is now.
		AABB swept = new AABB(Math.min(from.f_82288_, to.f_82288_), Math.min(from.f_82289_, to.f_82289_), Math.min(from.f_82290_, to.f_82290_), Math.max(from.f_82291_, to.f_82291_),
				Math.max(from.f_82292_, to.f_82292_), Math.max(from.f_82293_, to.f_82293_));
		Vec3 start = new Vec3(this.m_20185_() - motion.f_82479_, this.m_20186_() - motion.f_82480_, this.m_20189_() - motion.f_82481_);
		LivingEntity hit = null;
		// Blocks are not checked, so the arrow passes through terrain, unlike Minecraft's.
		for (LivingEntity living : this.m_9236_().m_6443_(LivingEntity.class, swept, e -> e != this.m_19749_() && e.m_6084_())) {
			if (hit == null || living.m_20238_(start) < hit.m_20238_(start))
				hit = living;
		}
		if (hit != null) {
			this.m_5790_(new EntityHitResult(hit));
			return;
		}
		this.m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
		if (++this.life >= MAX_LIFE)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Entity owner = this.m_19749_();
		DamageSource source = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, owner == null ? this : owner);
		// Damage is the flat base damage; Minecraft scales it by the arrow's speed and may add a
		// critical bonus.
		if (target.m_6469_(source, (float) this.baseDamage) && target instanceof LivingEntity living)
			this.m_7761_(living);
		this.m_146870_();
	}

	protected void m_7761_(LivingEntity target) {
	}
}
