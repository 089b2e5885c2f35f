/*
 * Plays the death effects for a level 2 Jackbear at the given position: one DEATH particle, then
 * five timed particle bursts. If the dying entity was tame, it also drops its summon item. Server
 * work is scheduled in ticks through the mod's queue.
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

public class Jackbearlv2EntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// burst of particles, repeated 5 times with 2 ticks in between
		new Object() {
			// Emits a burst of 5 particles, then schedules itself again after the given ticks
			// while the next count stays below the total; with (0, 5, 2) it runs for counts 0 to
			// 4, giving 5 bursts over 8 ticks.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				final int tick2 = ticks;
				BearWarriorsMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 5, 2);
		// Only a tamed TamableAnimal drops the summon item; it cannot be picked up for 10 ticks
		// and never despawns.
		if (entity instanceof TamableAnimal _tamTrg ? _tamTrg.m_21824_() : false) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(BearWarriorsModItems.JACKBEARLV_2SUMMON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
