/*
 * Runs when the level-3 assassin bear dies. One death particle appears at once, followed by five
 * bursts of vanilla particles 2 ticks apart, chained through the mod's server work queue. A tamed
 * bear also drops its summon item at the death position.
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

public class Bearassassinlv3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		{
			final int _loopcount = 5;
			final int _ticks = 2;
			// spawns a particle burst each iteration, rescheduled on the server work queue
			var _obj = new Object() {
				// Each call emits its burst right away and queues the next call 2 ticks later.
				// Iterations 0 to 4 give five bursts, and the chain stops when iterator + 1
				// reaches the total.
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
					int tick2 = ticks;
					BearWarriorsMod.queueServerWork(tick2, () -> {
						if (timedlooptotal > timedloopiterator + 1)
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
					});
				}
			};
			_obj.timedLoop(0, _loopcount, _ticks);
		}
		// Untamed bears drop nothing here.
		if (entity instanceof TamableAnimal _tamIsSit && _tamIsSit.m_21824_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.ASSASSINSUMMONLV_3.get()));
				// A pickup delay of 10 ticks stops the dropped item from being grabbed at once.
				// The next call keeps it from despawning.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
