// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: opens a menu on the server and its screen on the player's client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		int windowId = containerCounter % 100 + 1;
		containerCounter = windowId;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		// Unlike Forge, no container-open event is posted here.
		player.f_36096_ = menu;
		// What the open-screen message does on that player's client: the position travels as the menu's extra data.
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && minecraft.f_91074_.server == player)
			MenuScreens.create(menu.m_6772_(), minecraft, windowId, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
