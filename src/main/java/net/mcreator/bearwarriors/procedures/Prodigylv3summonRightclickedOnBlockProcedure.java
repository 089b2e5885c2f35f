/*
 * Summons a BEARPRODIGYLV_3 entity at the clicked position, plays two sounds there and uses up one
 * PRODIGYLV_3SUMMON item from a player's inventory. Spawning happens only on a ServerLevel. The
 * sounds play on any Level, choosing m_5594_ when m_5776_ is false and m_7785_ otherwise.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Prodigylv3summonRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// m_262496_ may return null, so the follow-up m_20334_(0, 0.5, 0) runs only on an
			// entity that was actually created.
			Entity entityToSpawn = BearWarriorsModEntities.BEARPRODIGYLV_3.get().m_262496_(_level,
					BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0.5, 0);
			}
		}
		// Both sounds use the BLOCKS source at volume 0.5 and pitch 1 and start together.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.BLOCKS, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.BLOCKS, 0.5f, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:prodihit")), SoundSource.BLOCKS, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:prodihit")), SoundSource.BLOCKS, 0.5f, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			// The item is taken even if no entity was spawned, and callers that are not players
			// lose nothing.
			ItemStack _stktoremove = new ItemStack(BearWarriorsModItems.PRODIGYLV_3SUMMON.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
