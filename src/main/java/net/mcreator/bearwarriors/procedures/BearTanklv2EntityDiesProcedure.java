/*
 * Plays the death effects for this tank at the given spot and, only if it was tamed, drops an item
 * that can summon it again. A single death particle is sent first, then a self-rescheduling loop
 * sends five smoke-style bursts, and the drop happens only on a server level.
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

public class BearTanklv2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The single custom death particle is sent at once; the loop below adds the follow-up
		// bursts.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// repeats the particle burst, rescheduling itself every few ticks
		new Object() {
			// Each call sends one burst, then hands tick2 and a callback to queueServerWork, and
			// that callback starts the next call. With (0, 5, 2), iterators 0 through 4 each send
			// a burst, so there are five bursts with 2 passed as the delay each time.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				final int tick2 = ticks;
				BearWarriorsMod.queueServerWork(tick2, () -> {
					// At iterator 4 the check is 5 > 5, which is false, so the chain stops after
					// the fifth burst.
					if (timedlooptotal > timedloopiterator + 1) {
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
					}
				});
			}
		}.timedLoop(0, 5, 2);
		// Untamed tanks drop nothing here.
		if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_()) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.TANKSUMMONLV_2.get()));
					// 10 ticks must pass before anyone can pick up the dropped summon item.
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
