/*
 * Handles a death at (x, y, z). It plays the kamideath sound there whenever world is a Level, and
 * spawns one DEATH and one WARNING particle on a ServerLevel. A TamableAnimal that passes the
 * m_21824_ check on a ServerLevel also leaves a BEARKAMIKAZELV_3SUMMON item behind.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Beakamikazelv3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sound needs only a Level, so it plays even when world is not a ServerLevel and no
		// particles spawn. Its volume of 4, with pitch 1, is louder than the volume 1 and 0.6
		// sounds used in the bear's tick procedure.
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamideath")), SoundSource.NEUTRAL, 4,
					1);
		// Both particle calls use count 1, offsets 0, 0.5 and 0, and speed 0.5, so the DEATH and
		// WARNING particles appear together at the same point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// a tamed bear drops its summon item again
		if (entity instanceof TamableAnimal _tamEnt) {
			if (_tamEnt.m_21824_() && world instanceof ServerLevel _level) {
				// The dropped stack holds one summon item and is placed at the death coordinates.
				// m_32010_(10) and m_149678_ are applied before m_7967_ adds it to the level.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.BEARKAMIKAZELV_3SUMMON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
