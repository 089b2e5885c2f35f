// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: walks to the target (a step a tick, no pathfinding) and hits it when in reach, at most once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	// followingTargetEvenIfNotSeen: the stand-in has no line of sight, so the mob always follows.
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null)
			return;
		double distanceSqr = this.f_25540_.m_20238_(target.m_20182_());
		double reachSqr = this.m_6639_(target);
		if (distanceSqr > reachSqr) {
			double distance = Math.sqrt(distanceSqr);
			double step = Math.min(distance, this.speedModifier * this.f_25540_.m_21133_(Attributes.f_22279_));
			this.f_25540_.m_6034_(this.f_25540_.m_20185_() + (target.m_20185_() - this.f_25540_.m_20185_()) / distance * step,
					this.f_25540_.m_20186_() + (target.m_20186_() - this.f_25540_.m_20186_()) / distance * step,
					this.f_25540_.m_20189_() + (target.m_20189_() - this.f_25540_.m_20189_()) / distance * step);
		}
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		if (distanceSqr <= reachSqr && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = 20;
			this.f_25540_.m_7327_(target);
		}
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
