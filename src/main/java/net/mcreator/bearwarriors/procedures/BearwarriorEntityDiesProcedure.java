/*
 * Plays death effects at the given position and, when the dying entity is a tamed TamableAnimal,
 * drops a WARRIORSUMMON item there. A single DEATH particle appears at once, then a
 * self-scheduling loop on the mod's server work queue emits further bursts. Particles and the drop
 * only occur on a ServerLevel.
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

public class BearwarriorEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.2, 0, 0.5);
		// repeats the particle burst every 2 ticks, 5 times in total
		new Object() {
			// Every pass uses the fixed (x, y, z) captured at death rather than the entity's
			// current position; with (0, 5, 2) the passes run at 0, 2, 4, 6 and 8 ticks.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				int tick2 = ticks;
				BearWarriorsMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 5, 2);
		// Only a tamed TamableAnimal passes the m_21824_ check, and the item gets both settings
		// before m_7967_ adds it to the level.
		if (entity instanceof TamableAnimal _tamIsTamEnt && _tamIsTamEnt.m_21824_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.WARRIORSUMMON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
