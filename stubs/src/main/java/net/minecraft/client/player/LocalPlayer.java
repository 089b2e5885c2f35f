// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The player on the server this client is logged in as: the stand-in's connection. */
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.m_7755_().getString());
		this.server = server;
	}

	/** Closes the menu on the server too, and the screen. */
	@Override
	public void m_6915_() {
		server.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
