/*
 * Plays the level-up sound at the given position, at volume 1 and normal pitch, when the card is
 * crafted.
 */
package net.mcreator.bearwarriors.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the card is crafted: plays the level-up sound at the crafting player's position.
 */
public class Glericlv2skinsummonItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// A server call broadcasts the sound to nearby players, while a client call plays it
			// only for the local listener.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:levelup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:levelup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
