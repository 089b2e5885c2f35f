/*
 * Plays death effects for the level-3 nucleus at x, y, z, and if it was tamed, drops its summon
 * item there on the server.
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

public class Bearnucleuslv3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		{
			// timedLoop sends a burst of 5 particles, then queues its next iteration with a delay
			// of ticks; starting at 0 with a total of 5 and a delay of 2 gives five bursts.
			class __Timed {
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
					int ticks2 = ticks;
					BearWarriorsMod.queueServerWork(ticks2, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, ticks2);
						}
					});
				}
			}
			(new __Timed()).timedLoop(0, 5, 2);
		}
		// A tamed nucleus drops its summon item on death
		if ((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) && world instanceof ServerLevel _level) {
			// The item gets a pickup delay of 10 before it is added to the level.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.NUCLEUSLV_3SUMMON.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
