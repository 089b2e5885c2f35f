/*
 * When called with an entity, sets the base value of Attributes.f_22276_ to 1, only for a
 * LivingEntity that has that attribute; a null entity is ignored.
 */
package net.mcreator.bearwarriors.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BearwarriorThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_)) {
			_livingEntity4.m_21051_(Attributes.f_22276_).m_22100_(1);
		}
	}
}
