/*
 * Plays a death effect at the given position: one burst of the mod's DEATH particle, then five
 * f_123813_ bursts chained through queueServerWork. The position is fixed, so every burst stays
 * where the death happened. Entities for which m_21824_ holds also drop a summon item.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BearGlericlv3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		}
		{
			// timedLoop(0, 5, 2) emits on iterators 0 to 4; the callback after 4 finds 5 > 5 false
			// and ends the chain, with a delay of 2 between bursts.
			class HelperStackless {
				public void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
					}
					BearWarriorsMod.queueServerWork(ticks, () -> {
						if (timedlooptotal > (timedloopiterator + 1))
							timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
					});
				}
			}
			HelperStackless _howner = new HelperStackless();
			_howner.timedLoop(0, 5, 2);
		}
		// The drop needs a TamableAnimal with m_21824_ true in a server level. It is one
		// GLERICLV_3SUMMON stack, with m_32010_(10) and m_149678_ applied before it is added.
		if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_() && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.GLERICLV_3SUMMON.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
