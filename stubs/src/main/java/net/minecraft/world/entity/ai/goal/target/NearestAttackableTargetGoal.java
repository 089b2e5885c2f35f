// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	@Nullable
	protected LivingEntity f_26050_;

	// mustReach: the stand-in has no paths, so every target counts as reachable.
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		// The stand-in's goal selector runs every goal it can; in Minecraft a target goal that is already running holds
		// the target flag, so this search does not replace a live target.
		LivingEntity current = this.f_26135_.m_5448_();
		if (current != null && current.m_6084_())
			return false;
		// Searches on every call; Minecraft's search runs only on a random share of calls.
		this.m_26073_();
		return this.f_26050_ != null;
	}

	/** findTarget */
	protected void m_26073_() {
		double followDistance = this.m_7623_();
		Vec3 position = this.f_26135_.m_20182_();
		this.f_26050_ = null;
		for (T candidate : this.f_26135_.m_9236_().m_6443_(this.f_26048_, this.f_26135_.m_20191_().m_82377_(followDistance, 4.0, followDistance),
				e -> this.canAttack(e) && e.m_20238_(position) <= followDistance * followDistance)) {
			if (this.f_26050_ == null || candidate.m_20238_(position) < this.f_26050_.m_20238_(position))
				this.f_26050_ = candidate;
		}
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26050_);
		super.m_8056_();
	}
}
