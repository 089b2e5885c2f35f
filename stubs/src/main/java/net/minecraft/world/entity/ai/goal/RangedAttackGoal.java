// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedAttackGoal: walks toward the target (a step a tick, no pathfinding) until within the attack radius, and shoots at it every attack interval while within it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob f_25760_;
	private final RangedAttackMob f_25761_;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadiusSqr;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.f_25761_ = rangedAttackMob;
		// A mob that is not a Mob fails with a ClassCastException here, whereas Minecraft throws
		// IllegalArgumentException.
		this.f_25760_ = (Mob) rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadiusSqr = attackRadius * attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.f_25760_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		this.attackTime = this.attackInterval;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.f_25760_.m_5448_();
		if (target == null)
			return;
		double distanceSqr = this.f_25760_.m_20238_(target.m_20182_());
		if (distanceSqr > this.attackRadiusSqr) {
			double distance = Math.sqrt(distanceSqr);
			double step = Math.min(distance, this.speedModifier * this.f_25760_.m_21133_(Attributes.f_22279_));
			this.f_25760_.m_6034_(this.f_25760_.m_20185_() + (target.m_20185_() - this.f_25760_.m_20185_()) / distance * step,
					this.f_25760_.m_20186_() + (target.m_20186_() - this.f_25760_.m_20186_()) / distance * step,
					this.f_25760_.m_20189_() + (target.m_20189_() - this.f_25760_.m_20189_()) / distance * step);
		}
		if (this.attackTime > 0)
			this.attackTime--;
		if (distanceSqr <= this.attackRadiusSqr && this.attackTime <= 0) {
			// Always shoots at power 1; Minecraft passes the distance over the attack radius,
			// clamped to 0.1 to 1.
			this.f_25761_.m_6504_(target, 1);
			this.attackTime = this.attackInterval;
		}
	}
}
