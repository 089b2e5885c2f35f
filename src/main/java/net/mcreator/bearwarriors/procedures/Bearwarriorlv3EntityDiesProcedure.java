/*
 * Plays death effects at the given spot and, for a tame entity, drops the item that summons it
 * again. One custom particle spawns at once, then five bursts follow two ticks apart through the
 * server work queue. The item drop is the only lasting effect, and it happens only on a server
 * level.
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

public class Bearwarriorlv3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.2, 0, 0.5);
		new Object() {
			// spawns a burst, then repeats it every "ticks" ticks until the total is reached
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
		// Wild entities leave no summon item; m_21824_ gates the drop.
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(BearWarriorsModItems.WARRIORLV_3SUMMON.get()));
				// The dropped stack is set up with m_32010_(10) and m_149678_() before it is added
				// to the level.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
