/*
 * Runs when the level-2 nucleus bear dies, and acts only when the level is a ServerLevel. It shows
 * one DEATH particle, then runs a Timed loop that emits a burst and queues its next step through
 * BearWarriorsMod.queueServerWork. Each queued task increments the counter until five bursts have
 * fired. A tamed TamableAnimal also drops the level-2 nucleus summon item. The structure matches
 * the cannon procedure, with only the dropped item differing.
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

public class Bearnucleuslv2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		{
			// _value is the counter step. _tstart is 0 and _tinc is the delay in ticks, so bursts
			// land at 0, 2, 4, 6 and 8 ticks.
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
					// The lambda captures world and the coordinates, so later bursts appear at the
					// death spot even after the entity is gone.
					BearWarriorsMod.queueServerWork(_finalTicks_0, () -> {
						if (!((_tend - 1) <= _ti)) {
							timedLoop((int) (_ti + _value), _finalTicks_0);
						}
					});
				}
			}
			new Timed().timedLoop(_tstart, _tinc);
		}
		// The item drop runs right away, before any queued burst fires.
		if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_() == true && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.NUCLEUSLV_2SUMMON.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
