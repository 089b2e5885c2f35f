/*
 * Gives a newly spawned living entity a single effect lasting 80 with amplifier 2, applied only
 * when m_5776_ is false, as the procedure's name suggests.
 */
package net.mcreator.bearwarriors.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThehiveOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 80, 2, false, false), (entity));
	}
}
