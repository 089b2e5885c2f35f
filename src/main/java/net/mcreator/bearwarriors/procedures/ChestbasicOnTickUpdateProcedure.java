/*
 * Emits one SUNORB particle on a ServerLevel at x 0.5 and z 0.5, using only the y passed in.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ChestbasicOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double y) {
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.SUNORB.get(), 0.5, y, 0.5, 1, 0.1, 0.5, 0.1, 0.3);
		}
	}
}
