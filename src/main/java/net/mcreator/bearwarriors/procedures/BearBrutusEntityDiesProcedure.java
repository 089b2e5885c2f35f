/*
 * Handles a death at (x, y, z). It spawns one DEATH particle, then starts a chain of five
 * f_123813_ particle bursts spaced through queueServerWork. A TamableAnimal that passes the
 * m_21824_ check on a ServerLevel also drops a BEARBRUTUSLV_1SUMMON item. The burst chain keeps
 * running after execute returns, while the item is added before it returns.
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

public class BearBrutusEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// spawns a particle burst, then repeats it every `ticks` ticks until `timedlooptotal` bursts are done
		new Object() {
			// Trace for timedLoop(0, 5, 2): bursts are drawn at iterator 0, 1, 2, 3 and 4, and the
			// first is drawn at once. The callback queued after iterator 4 finds 5 > 5 false and
			// stops, giving five bursts in all. x, y and z are captured values, so every burst
			// stays at the death point even if the body is gone.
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
				// The item is built at the death point with a stack of one, given m_32010_(10) and
				// m_149678_, and only then passed to m_7967_, so it enters the level already
				// configured.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.BEARBRUTUSLV_1SUMMON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
