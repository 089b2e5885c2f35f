/*
 * Plays death effects at the given fixed position and, for a tame TamableAnimal in a ServerLevel,
 * drops an item there. A single DEATH particle is sent first, then a self-requeuing loop emits
 * five f_123813_ bursts. The drop is spawned right after the loop's first burst, while the later
 * bursts are still queued.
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

public class Bearwarriorlv2skinEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		{
			// Emits a particle burst at the death position, repeated every 'ticks' ticks
			class DeathParticleLoop {
				/**
				 * Uses the captured x, y, z rather than the entity's position, so every burst
				 * stays where the death happened. With (0, 5, 2), passes 0 to 4 emit, and the step
				 * queued after pass 4 stops because 5 > 5 is false.
				 */
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
					int _ticks4 = ticks;
					BearWarriorsMod.queueServerWork(_ticks4, () -> {
						if (timedlooptotal > timedloopiterator + 1)
							timedLoop(timedloopiterator + 1, timedlooptotal, _ticks4);
					});
				}
			}
			new DeathParticleLoop().timedLoop(0, 5, 2);
		}
		// The dropped WARRIORLV_2SKINSUMMON stack gets m_32010_(10) and m_149678_ before m_7967_
		// adds it to the level; an untamed entity drops nothing.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_() && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.WARRIORLV_2SKINSUMMON.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}

}
