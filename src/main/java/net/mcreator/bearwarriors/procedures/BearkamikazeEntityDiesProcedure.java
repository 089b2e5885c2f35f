/*
 * Runs when the level-1 kamikaze bear dies. On any Level it plays the "bear_warriors:kamideath"
 * sound, looked up by id in the Forge sound registry. On a ServerLevel it shows DEATH and WARNING
 * particles at the death spot. If the entity is a TamableAnimal for which m_21824_ returns true,
 * it drops the level-1 kamikaze summon item there.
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

public class BearkamikazeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the sound and particles too, even though they use only the
		// coordinates.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The Level check covers both client and server, so the sound can start on either
			// side. The particles below need a ServerLevel.
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:kamideath")), SoundSource.NEUTRAL, 4, 1);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
		// The drop needs all three conditions to hold, so an untamed entity or a client-side call
		// spawns no item.
		if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_() == true && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.BEARKAMIKAZELV_1SUMMON.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
