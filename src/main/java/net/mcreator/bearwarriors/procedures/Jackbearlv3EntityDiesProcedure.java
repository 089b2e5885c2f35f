/*
 * Handles the Lv3 bear's death. It emits one death particle at the given position, then a chain of
 * five particle bursts scheduled through the server work queue. If the bear was tamed, it also
 * drops a summon item where it died.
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

public class Jackbearlv3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// repeats the particle burst 5 times, 2 ticks apart
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				final int tick2 = ticks;
				// Each run queues the next one 2 ticks later and stops once iterator + 1 reaches
				// the total, so runs 0 to 4 fire at ticks 0, 2, 4, 6 and 8.
				BearWarriorsMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 5, 2);
		// Only a TamableAnimal that passes m_21824_ drops the summon item, and only on a server
		// level.
		if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.JACKBEARLV_3SUMMON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
