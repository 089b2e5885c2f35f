// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: where and as whom a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only the position and level, dropping the other constructor arguments, which Minecraft's
 * class stores.
 */
public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this.position = position;
		this.level = level;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}
}
