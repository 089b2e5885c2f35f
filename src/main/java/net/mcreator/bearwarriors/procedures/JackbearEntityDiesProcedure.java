/*
 * On the entity's death, spawns one death particle, then five timed smoke-style bursts, and, if
 * the entity was tamed, drops its summon item at the death position. The repeating bursts work
 * through the mod's server work queue, with each burst scheduling the next one.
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

public class JackbearEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A single particle with 0.5 vertical spread and speed 0.5 at the death position.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		{
			final int _timesArg = 5;
			// Named as a radius, but it is cast to int and used as the delay in ticks between
			// bursts.
			final double _radiusArg = 2;
			new Object() {
				// Each call emits five particles and queues the next call two ticks later; with
				// iterator starting at 0 and total 5, bursts run at ticks 0, 2, 4, 6 and 8, and
				// the call queued after the fifth sees 5 > 5 as false and stops.
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
					final int tick2 = ticks;
					BearWarriorsMod.queueServerWork(tick2, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						}
					});
				}
			}.timedLoop(0, _timesArg, (int) (_radiusArg));
		}
		// Only tamed animals drop the summon item, so wild ones leave nothing.
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.JACKBEARLV_1SUMMON.get()));
				// A 10-tick pickup delay stops the item being collected the instant it appears.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
