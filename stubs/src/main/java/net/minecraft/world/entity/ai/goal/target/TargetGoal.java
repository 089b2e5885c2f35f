// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.TargetGoal: keeps the mob's target while it lives and stays within follow range, and clears it when stopping.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	@Nullable
	protected LivingEntity f_26137_;

	// mustSee: the stand-in has no line of sight, so every target counts as seen.
	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.f_26137_;
		if (!this.canAttack(target))
			return false;
		double followDistance = this.m_7623_();
		if (this.f_26135_.m_20238_(target.m_20182_()) > followDistance * followDistance)
			return false;
		this.f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.f_26137_ = null;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	/**
	 * What Minecraft's targeting conditions check, plainly: a live entity other than the mob itself, and not the owner of
	 * a tame mob (TamableAnimal.canAttack).
	 */
	protected boolean canAttack(@Nullable LivingEntity target) {
		// Unlike Minecraft, creative and spectator players and teammates may still be targeted.
		if (target == null || target == this.f_26135_ || !target.m_6084_())
			return false;
		return !(this.f_26135_ instanceof TamableAnimal tamable && tamable.m_21830_(target));
	}
}
