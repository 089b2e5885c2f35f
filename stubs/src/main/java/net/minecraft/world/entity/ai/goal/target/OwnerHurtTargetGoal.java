// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal: a tame mob targets whatever its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal f_26107_;
	@Nullable
	private LivingEntity f_26108_;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.f_26107_ = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		// Only tameness is checked here; Minecraft also refuses while the mob sits and asks its
		// wantsToAttack.
		if (!this.f_26107_.m_21824_())
			return false;
		LivingEntity owner = this.f_26107_.m_269323_();
		if (owner == null)
			return false;
		this.f_26108_ = owner.m_21214_();
		return owner.m_21215_() != this.timestamp && this.canAttack(this.f_26108_);
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26108_);
		LivingEntity owner = this.f_26107_.m_269323_();
		if (owner != null)
			this.timestamp = owner.m_21215_();
		super.m_8056_();
	}
}
