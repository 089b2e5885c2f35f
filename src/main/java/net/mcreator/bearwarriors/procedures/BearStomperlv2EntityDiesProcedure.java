/*
 * Handles a level-2 stomper's death at (x, y, z). It spawns one DEATH particle there, then starts
 * a particle loop that reschedules itself through BearWarriorsMod.queueServerWork. If the entity
 * is a TamableAnimal and m_21824_ is true, it also drops a STOMPERLV_2SUMMON item at that spot.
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

public class BearStomperlv2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// explosion particles every 2 ticks, 5 times in total
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				final int tick2 = ticks;
				BearWarriorsMod.queueServerWork(tick2, () -> {
					// Iterators 0 to 4 each spawn particles. At iterator 4 the check 5 > 5 fails,
					// so nothing more is queued.
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 5, 2);
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			if (world instanceof ServerLevel _level) {
				// The item spawns only on a ServerLevel, with pickup delay 10 passed to m_32010_.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.STOMPERLV_2SUMMON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
