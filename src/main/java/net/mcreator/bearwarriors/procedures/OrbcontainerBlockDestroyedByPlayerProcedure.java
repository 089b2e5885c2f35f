/*
 * Plays the effects for breaking this container block: an immediate particle burst, a chain of
 * particle bursts scheduled on the server work queue, and three layered sounds at the block.
 * Nothing in the world changes beyond these effects. The particle calls run only when world is a
 * ServerLevel, while the sounds run on any Level.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OrbcontainerBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
		// Emits particles five times, two ticks apart
		new Object() {
			// Each call emits one burst, then queues a check `ticks` later that recurses with the
			// iterator raised by one. Started as (0, 5, 2), the bursts fall at ticks 0, 2, 4, 6
			// and 8. At iterator 4 the check 5 > 5 fails and the chain ends.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123802_, x, y, z, 5, 0, 1, 0, 1);
				int tick2 = ticks;
				BearWarriorsMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 5, 2);
		// The sounds start at once, before any of the queued bursts. Each sound uses m_5594_ when
		// m_5776_ is false and m_7785_ otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.2f, 0.7f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, 0.2f, 0.7f,
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:chestopen")),
						SoundSource.NEUTRAL, 0.1f, 0.7f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:chestopen")), SoundSource.NEUTRAL, 0.1f, 0.7f,
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:hiveidle")),
						SoundSource.NEUTRAL, 0.6f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:hiveidle")), SoundSource.NEUTRAL, 0.6f, 1, false);
			}
		}
	}
}
