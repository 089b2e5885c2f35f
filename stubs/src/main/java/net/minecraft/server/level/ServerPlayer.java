// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: a player on the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) super.m_9236_();
	}

	/** The player breaks the block at pos, as the server's game mode does: it asks the block's onDestroyedByPlayer. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, m_9236_(), pos, this, true, new FluidState());
	}
}
