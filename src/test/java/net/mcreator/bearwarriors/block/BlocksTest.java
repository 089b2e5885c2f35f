/*
 * Places mod blocks in a fresh level per test and reads back the sounds and particles that level
 * records, both at once and after a number of ticks.
 */
package net.mcreator.bearwarriors.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bearwarriors.init.BearWarriorsModBlocks;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class BlocksTest {
	private final Host host = Host.get();
	/**
	 * JUnit builds a new instance for each test, so every test gets its own level and empty
	 * records.
	 */
	private final ServerLevel level = host.newLevel();
	private final BlockPos pos = new BlockPos(3, 64, 7);

	@Test
	void chestSendsItsSunOrbAtItsHeightEachTick() {
		level.m_7731_(pos, BearWarriorsModBlocks.CHESTBASIC.get().m_49966_(), 3);
		host.tick(3);
		// One SUNORB particle per tick at y 64, the block's own height, gives 3 after 3 ticks.
		assertEquals(3, level.sentParticles.stream().filter(p -> p.type() == BearWarriorsModParticleTypes.SUNORB.get() && p.y() == 64).count());
	}

	@Test
	void orbContainerDestroyedByAPlayerPlaysSoundsAndBurstsFiveTimes() {
		level.m_7731_(pos, BearWarriorsModBlocks.ORBCONTAINER.get().m_49966_(), 3);
		assertTrue(host.login("Steve").destroyBlock(pos));
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		assertEquals(List.of("bear_warriors:shieldv1", "bear_warriors:chestopen", "bear_warriors:hiveidle"), level.sounds.stream().map(s -> s.sound()).toList());
		// One burst is sent at once; with 5 counted after 10 more ticks, the other four follow
		// later.
		assertEquals(1, level.sentParticles.stream().filter(p -> p.type() == ParticleTypes.f_123802_).count());
		host.tick(10);
		assertEquals(5, level.sentParticles.stream().filter(p -> p.type() == ParticleTypes.f_123802_).count());
	}

	@Test
	void orbContainerRemovedOtherwisePlaysNothing() {
		level.m_7731_(pos, BearWarriorsModBlocks.ORBCONTAINER.get().m_49966_(), 3);
		// Removed through m_7471_ rather than by a player, so no sound or particle follows.
		level.m_7471_(pos, false);
		host.tick(10);
		assertTrue(level.sounds.isEmpty() && level.sentParticles.isEmpty());
	}
}
