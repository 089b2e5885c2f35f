// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal: a tame mob targets whatever last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal f_26104_;
	@Nullable
	private LivingEntity f_26105_;
	private int timestamp;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.f_26104_ = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		// Only tameness is checked here; Minecraft also refuses while the mob sits and asks its
		// wantsToAttack.
		if (!this.f_26104_.m_21824_())
			return false;
		LivingEntity owner = this.f_26104_.m_269323_();
		if (owner == null)
			return false;
		this.f_26105_ = owner.m_21188_();
		return owner.m_21213_() != this.timestamp && this.canAttack(this.f_26105_);
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26105_);
		LivingEntity owner = this.f_26104_.m_269323_();
		if (owner != null)
			this.timestamp = owner.m_21213_();
		super.m_8056_();
	}
}
