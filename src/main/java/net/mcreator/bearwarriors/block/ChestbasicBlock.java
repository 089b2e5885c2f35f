/*
 * Defines a block that keeps passing its own position back to the level with a delay of 1. Each
 * time m_213897_ runs, it hands the level and the position's m_123342_ value to
 * ChestbasicOnTickUpdateProcedure.
 */
package net.mcreator.bearwarriors.block;

import net.mcreator.bearwarriors.procedures.ChestbasicOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChestbasicBlock extends Block {
	public ChestbasicBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This runs after super, so the parent's placement handling finishes first; this call
		// starts the repeating cycle.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int y = pos.m_123342_();
		// Only the single int from m_123342_ reaches the procedure, not the whole position.
		ChestbasicOnTickUpdateProcedure.execute(world, y);
		// Makes the same request as on placement again, so the cycle continues after every run.
		world.m_186460_(pos, this, 1);
	}
}
