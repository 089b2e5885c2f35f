// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FollowOwnerGoal: a tame mob walks (a step a tick, no pathfinding) back to its owner once farther than the start distance, until within the stop distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal f_25283_;
	private final double speedModifier;
	private final float stopDistance;
	private final float startDistance;

	// canFly: the stand-in has no terrain, so walking and flying are the same.
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.f_25283_ = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = this.f_25283_.m_269323_();
		// The stand-in's goal selector runs every goal it can (Minecraft's Move flag would let the attack goal win), so
		// following waits while the mob has a live target.
		if (owner == null || this.hasTarget())
			return false;
		// Minecraft also refuses while the mob is ordered to sit.
		return this.f_25283_.m_20238_(owner.m_20182_()) >= (double) (this.startDistance * this.startDistance);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity owner = this.f_25283_.m_269323_();
		if (owner == null || this.hasTarget())
			return false;
		return this.f_25283_.m_20238_(owner.m_20182_()) > (double) (this.stopDistance * this.stopDistance);
	}

	@Override
	public void m_8037_() {
		LivingEntity owner = this.f_25283_.m_269323_();
		if (owner == null)
			return;
		// Never teleports; Minecraft teleports from 12 or more blocks away.
		double distance = Math.sqrt(this.f_25283_.m_20238_(owner.m_20182_()));
		double step = Math.min(distance - this.stopDistance, this.speedModifier * this.f_25283_.m_21133_(Attributes.f_22279_));
		if (step <= 0)
			return;
		this.f_25283_.m_6034_(this.f_25283_.m_20185_() + (owner.m_20185_() - this.f_25283_.m_20185_()) / distance * step,
				this.f_25283_.m_20186_() + (owner.m_20186_() - this.f_25283_.m_20186_()) / distance * step,
				this.f_25283_.m_20189_() + (owner.m_20189_() - this.f_25283_.m_20189_()) / distance * step);
	}

	private boolean hasTarget() {
		LivingEntity target = this.f_25283_.m_5448_();
		return target != null && target.m_6084_();
	}
}
