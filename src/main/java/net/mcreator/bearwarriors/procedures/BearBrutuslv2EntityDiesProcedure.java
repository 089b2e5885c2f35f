/*
 * Handles a death at (x, y, z) in the same way as the level 1 Brutus procedure, but drops
 * BEARBRUTUSLV_2SUMMON. It spawns one DEATH particle and chains five f_123813_ bursts through
 * queueServerWork. The item drops only for a TamableAnimal that passes the m_21824_ check on a
 * ServerLevel.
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

public class BearBrutuslv2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// spawns a particle burst, then repeats it every `ticks` ticks until `timedlooptotal` bursts are done
		new Object() {
			// Each call draws 5 particles with spread 0.5 at the captured death point, then queues
			// the next call. From timedLoop(0, 5, 2), iterators 0 to 4 each draw a burst and the
			// callback after iterator 4 stops, because 5 > 5 is false.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				int tick2 = ticks;
				BearWarriorsMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1) {
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
					}
				});
			}
		}.timedLoop(0, 5, 2);
		if (entity instanceof TamableAnimal _tamEnt) {
			if (_tamEnt.m_21824_() && world instanceof ServerLevel _level) {
				// One summon item is created at the death coordinates, given m_32010_(10) and
				// m_149678_, and then added through m_7967_. On a non-server world, or for an
				// entity that fails the m_21824_ check, nothing drops.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.BEARBRUTUSLV_2SUMMON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
