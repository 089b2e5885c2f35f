// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's level and its tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record SentParticles(ParticleOptions type, double y) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private final MinecraftServer server;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	public final List<SentParticles> sentParticles = new ArrayList<>();
	/** The client's copy of this level (the host sets it): the particles sent reach it. */
	public ClientLevel client;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : getEntities())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/**
	 * Counts every player and hands the particles straight to client, which must be set first or
	 * this throws; Minecraft counts only the players in range that it sent them to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticles(type, y));
		client.handleParticles(type, x, y, z, count, dx, dy, dz, speed);
		return players().size();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One server tick: the START tick event, every entity, the due block ticks, the END tick event. */
	public void tick() {
		// Minecraft posts these events from the server around all levels, not from one level.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity e : getEntities())
			if (!e.m_213877_())
				e.m_8119_();
		gameTime++;
		for (ScheduledTick t : List.copyOf(scheduledTicks)) {
			if (t.time() > gameTime)
				continue;
			scheduledTicks.remove(t);
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, this, t.pos(), m_213780_());
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
