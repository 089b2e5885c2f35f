/*
 * Plays the "bear_warriors:chargerminigun" sound at the killer's position, at volume 0.5 and pitch
 * 0.8, when the Jackbear kills another entity, and does nothing if no killer is given.
 */
package net.mcreator.bearwarriors.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class JackbearThisEntityKillsAnotherOneProcedure {

	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players with no one left out; a client
				// world plays it locally instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:chargerminigun")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
				} else {
					_level.m_7785_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:chargerminigun")),
							SoundSource.NEUTRAL, (float) 0.5, (float) 0.8, false);
				}
			}
		}
	}
}
