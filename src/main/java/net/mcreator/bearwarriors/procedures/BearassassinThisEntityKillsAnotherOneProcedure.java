/*
 * Rewards the killer when the dying entity is a Monster. A living killer whose level gives false
 * from m_5776_ gets a 100-tick effect at amplifier 2 with both flags false, and a ServerLevel
 * shows one regeneration particle at the killer's position. A null victim or killer, or a victim
 * that is not a Monster, leads to nothing.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class BearassassinThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Monster) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, (false), (false)), (sourceentity));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), sourceentity.m_20185_(), sourceentity.m_20186_(),
						sourceentity.m_20189_(), 1, 0, 0.1, 0, 0.5);
		}
	}
}
