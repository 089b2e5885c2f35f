/*
 * Runs when this entity dies, showing a death particle where it fell, followed by a short series
 * of particle bursts paced by the mod's server work queue. If the dying entity is tamed, its
 * summon item is dropped at the same spot.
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

public class BearSweeperlv3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), (x), (y), (z), 1, 0, 0.5, 0, 0.5);
		// Repeats the particle burst a fixed number of times, waiting the given ticks between bursts
		new Object() {
			void timedLoop(int iteration, int total, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				int finalTicks = ticks;
				BearWarriorsMod.queueServerWork(finalTicks, () -> {
					if (total > iteration + 1) {
						// Each burst queues the next, so with total 5 and ticks 2 the bursts land
						// 0, 2, 4, 6 and 8 ticks after the call; the last queued task stops
						// because 5 > 5 is false.
						timedLoop(iteration + 1, total, finalTicks);
					}
				});
			}
		}.timedLoop(0, 5, 2);
		// Entities that are not TamableAnimal count as untamed, so they drop nothing.
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.BEARSWEEPER_3SUMMON.get()));
				// A pickup delay of 10 ticks keeps the dropped item from being collected for half
				// a second.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
