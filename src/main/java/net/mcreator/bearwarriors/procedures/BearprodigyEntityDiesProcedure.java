/*
 * Handles the death of a mod entity at the given position. It shows one immediate DEATH particle
 * burst, then starts a chain of five repeated particle emissions that advance through queued
 * server work. If the dying entity is a TamableAnimal whose m_21824_ returns true, it also drops a
 * PRODIGYLV_1SUMMON item. Every world effect needs a ServerLevel, so any other LevelAccessor gets
 * none of them.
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

public class BearprodigyEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any effect, so it gets neither particles nor the drop.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// Ash bursts repeated a fixed number of times, a few ticks apart
		new Object() {
			// Each call emits one burst, then queues its continuation through
			// BearWarriorsMod.queueServerWork, so the recursion never grows the stack. Traced with
			// (0, 5, 2): call 0 emits and queues a task; that task sees 5 > 1 and calls with 1.
			// This repeats until call 4's task sees 5 > 5 is false and stops, which gives five
			// emissions.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				final int tick2 = ticks;
				BearWarriorsMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 5, 2);
		// A non-TamableAnimal makes the ternary yield false, so it never drops anything. The drop
		// is spawned during this call, before any queued emission after the first.
		if ((entity instanceof TamableAnimal _tamIsTamedChk ? _tamIsTamedChk.m_21824_() : false) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.PRODIGYLV_1SUMMON.get()));
			// m_32010_ gets 10 and m_149678_ runs before m_7967_ adds the item to the level, so
			// both settings are already applied when it appears.
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
