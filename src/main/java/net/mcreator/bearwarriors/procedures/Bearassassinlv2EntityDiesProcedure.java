/*
 * Plays the level 2 assassin's death effects and, for a tamed one, drops its summon item. A DEATH
 * particle appears at once, and then a self-rescheduling loop emits five bursts of another
 * particle at the same spot. The item is spawned in this same call, before the queued bursts, and
 * not after the loop ends.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class Bearassassinlv2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		new Object() {
			// Each iteration emits a burst and then queues the next one through queueServerWork
			// with the same delay. The iterator check runs inside the queued task, so with (0, 5,
			// 2) bursts come at iterations 0 to 4, five in all. The task queued by iteration 4
			// stops because 5 > 5 is false.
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
		// Only a TamableAnimal whose m_21824_ is true, on a ServerLevel, drops an ItemEntity
		// holding ASSASSINSUMMONLV_2 at the death position. It is set up by m_32010_(10) and
		// m_149678_ before m_7967_ adds it.
		if (entity instanceof TamableAnimal _toTame && (_toTame.m_21824_() && world instanceof ServerLevel _level)) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) BearWarriorsModItems.ASSASSINSUMMONLV_2.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
