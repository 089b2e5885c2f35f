/*
 * Plays the death effects of the nucleus entity at the given spot. On a server level it sends one
 * death particle, then a self-requeuing loop sends further particle bursts. A tamed entity also
 * drops its summon item. Nothing is sent or dropped unless the world is a ServerLevel.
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

public class BearNucleusEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		{
			// Five bursts two ticks apart, at ticks 0, 2, 4, 6 and 8, all at the fixed death
			// coordinates.
			new Object() {
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
					final int tick = ticks;
					BearWarriorsMod.queueServerWork(tick, () -> {
						if (timedlooptotal > timedloopiterator + 1)
							timedLoop(timedloopiterator + 1, timedlooptotal, tick);
					});
				}
			}.timedLoop(0, 5, 2);
		}
		// Only a tamed TamableAnimal drops the summon item, and a wild one drops nothing here.
		if (entity instanceof TamableAnimal _extTamAnimal0 && _extTamAnimal0.m_21824_() && world instanceof ServerLevel _serverLevel) {
			ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(BearWarriorsModItems.NUCLEUSLV_1SUMMON.get()));
			// The dropped item cannot be picked up for 10 ticks.
			entityToSpawn.m_32010_(10);
			_serverLevel.m_7967_(entityToSpawn);
		}
	}
}
