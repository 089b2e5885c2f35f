/*
 * Runs when a bear cannon dies, and acts only when the level is a ServerLevel. It shows one DEATH
 * particle at the death spot. It then starts the local Timed loop, which uses
 * BearWarriorsMod.queueServerWork to reschedule itself and repeat a particle burst. If the entity
 * is a tamed TamableAnimal, it also drops the level-3 cannon summon item.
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

public class Bearcannonlv3EntityDiesProcedure {
	/**
	 * A null entity returns before any effect, including the particles, which never read the
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		{
			final double _value = 1;
			final int _tstart = (int) 0;
			final int _tend = (int) 5;
			final int _tinc = (int) 2;
			// Emits a particle burst every _tinc ticks until _tend bursts have been shown
			class Timed {
				void timedLoop(int _ti, int ticks) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
					int _finalTicks_0 = ticks;
					BearWarriorsMod.queueServerWork(_finalTicks_0, () -> {
						// With _tend 5, this stops the loop once _ti reaches 4. Bursts fire for
						// _ti 0 to 4: the first at once inside execute, then 2, 4, 6 and 8 ticks
						// later. The task queued after the last burst does nothing.
						if (!((_tend - 1) <= _ti)) {
							timedLoop((int) (_ti + _value), _finalTicks_0);
						}
					});
				}
			}
			new Timed().timedLoop(_tstart, _tinc);
		}
		// Untamed entities drop nothing.
		if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_() == true && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.BEARCANNONLV_3SUMMON.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
