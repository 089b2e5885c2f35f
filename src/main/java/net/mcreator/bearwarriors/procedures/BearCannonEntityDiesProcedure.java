/*
 * On death, shows one DEATH particle and a short series of particle bursts at the given position,
 * and drops a CANNONSUMMON item there if the entity was a tamed TamableAnimal.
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

public class BearCannonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// Runs five times: the body fires at once, and each queued call with tick 2 continues
		// while amount > i + 1, so i goes from 0 to 4.
		new Object() {
			public void timedLoop(int i, int amount, int tick) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
				final int _tick = tick;
				BearWarriorsMod.queueServerWork(_tick, () -> {
					if (amount > i + 1) {
						timedLoop(i + 1, amount, _tick);
					}
				});
			}
		}.timedLoop(0, 5, 2);
		// Only a TamableAnimal whose m_21824_ is true drops the item; the ItemEntity gets a pickup
		// delay of 10 before it is added to the server world.
		if (entity instanceof TamableAnimal _tamIsSit && _tamIsSit.m_21824_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.CANNONSUMMON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
