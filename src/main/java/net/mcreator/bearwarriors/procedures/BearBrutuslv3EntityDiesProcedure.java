/*
 * Runs when the level-3 bear dies. It spawns one death particle at the death spot, then starts
 * five bursts of a vanilla particle two ticks apart at the same coordinates. If the bear was
 * tamed, it also drops the bear's summon item there.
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

public class BearBrutuslv3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// The coordinates are captured once, so the bursts at 0, 2, 4, 6 and 8 ticks all appear
		// where the bear died rather than following anything.
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				final int tick = ticks;
				BearWarriorsMod.queueServerWork(tick, () -> {
					if (timedlooptotal > (timedloopiterator + 1)) {
						timedLoop(timedloopiterator + 1, timedlooptotal, tick);
					}
				});
			}
		}.timedLoop(0, 5, 2);
		// A tamed bear drops its summon item on death
		if ((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_21824_() : false) && world instanceof ServerLevel _level) {
			// The stack holds one summon item. The entity gets 10 through m_32010_ before m_7967_
			// adds it, and the drop happens only on a ServerLevel.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.BEARBRUTUSLV_3SUMMON.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
