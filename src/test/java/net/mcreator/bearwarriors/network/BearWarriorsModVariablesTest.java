/*
 * Checks that posting a login event resets the mod's music variables on both sides. The server
 * player's capability is first set to other values. Afterwards it and the client player's copy
 * must both read MusicLock false, MusicTick -1.0 and MusicPlay None.
 */
package net.mcreator.bearwarriors.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bearwarriors.network.BearWarriorsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Host;

class BearWarriorsModVariablesTest {
	@Test
	void loginResetsTheMusicVariablesOnServerAndClient() {
		ServerPlayer player = Host.get().login("Alex");
		PlayerVariables server = player.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		server.MusicLock = true;
		server.MusicTick = 40;
		server.MusicPlay = "Hive";
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// The client copy is read from the Minecraft instance's f_91074_, which must already be
		// set at this point or this line throws.
		PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		// List.of boxes each field, and the expected -1.0 is a Double, so it equals MusicTick only
		// when that field also boxes to a Double.
		for (PlayerVariables variables : List.of(server, client))
			assertEquals(List.of(false, -1.0, "None"), List.of(variables.MusicLock, variables.MusicTick, variables.MusicPlay));
	}
}
