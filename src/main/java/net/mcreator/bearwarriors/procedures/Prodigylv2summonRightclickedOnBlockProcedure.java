/*
 * Does its work in one static execute call with no stored state. The x, y, z arguments place the
 * spawn, the two sounds and the particles, and the world decides which of those can run. The
 * entity gates the whole call and supplies the inventory for the item removal at the end.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

/**
 * Summons BEARPRODIGYLV_2 at the clicked block, plays the summon sounds, sends a burst of ENCHANT
 * particles and takes one PRODIGYLV_2SUMMON card from the player.
 */
public class Prodigylv2summonRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity means no effect at all; the spawn step never uses the entity, yet it still
		// depends on this guard.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// BEARPRODIGYLV_2 is fetched with get() on each call and handed to m_262496_ with the
			// block position derived from the doubles.
			Entity entityToSpawn = BearWarriorsModEntities.BEARPRODIGYLV_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0.5, 0);
			}
		}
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
		// Particle emission is tied to ServerLevel, the same test the spawn uses; on other worlds
		// only the sounds are requested.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 15, 0.2, 0.2, 0.2, 1);
		// One card of this item is taken from any slot holding it, matched by item alone.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BearWarriorsModItems.PRODIGYLV_2SUMMON.get());
			// The 1 is the number asked to be removed; matching compares the m_41720_ results by
			// reference, so stack count and tags are ignored.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
