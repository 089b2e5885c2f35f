/*
 * Runs when the level-2 kamikaze bear dies. It plays the kamideath sound on any Level, and on a
 * ServerLevel it shows DEATH and WARNING particles. If the entity is a TamableAnimal for which
 * m_21824_ returns true, it drops the level-2 kamikaze summon item, a ServerLevel being required
 * for that too. Only the dropped item separates this file from the level-1 procedure, so an edit
 * to one usually belongs in both.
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

public class Bearkamikazelv2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null entity ends the procedure before the sound, which would otherwise need only the
		// coordinates.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamideath")), SoundSource.NEUTRAL, 4, 1);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// The item is spawned at the exact death coordinates after m_32010_(10) and m_149678_ are
		// applied, then added with m_7967_.
		if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_() == true && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.BEARKAMIKAZELV_2SUMMON.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
