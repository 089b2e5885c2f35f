// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the server's command dispatcher.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}
}
