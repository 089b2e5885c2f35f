/*
 * Drives each screen item from a logged-in player through to the drawn client screen and the menu
 * behind it, then exercises the hive message screen's text box, send button and closing. The
 * helper open stands the player at one spot, uses the item, draws the current screen and returns
 * the client's open menu. Each test therefore depends on the screen the item just opened.
 */
package net.mcreator.bearwarriors.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.netty.buffer.Unpooled;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.network.ThehivemessageButtonMessage;
import net.mcreator.bearwarriors.world.inventory.GuideMenu;
import net.mcreator.bearwarriors.world.inventory.ThehivemessageMenu;
import net.mcreator.bearwarriors.world.inventory.TormentusmessageMenu;
import net.mcreator.bearwarriors.world.inventory.WelcomeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class ScreensTest {
	private final Host host = Host.get();
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final ServerPlayer player = host.login("Steve");

	/** Opens the menu with its item at the player's block, draws its screen and counts the labels drawn; returns the client's menu. */
	@SuppressWarnings("unchecked")
	private <M> M open(RegistryObject<Item> item, String id, Class<?> screen, int labels) {
		// Standing at 4.5, 65, -6.5, the player maps to block 4, 65, -7, the position every menu
		// below is checked against.
		player.m_6034_(4.5, 65, -6.5);
		new ItemStack(item.get()).m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		assertSame(screen, minecraft.f_91080_.getClass());
		// Labels are counted by the substring "." + id + ".label_"; for example, 11 drawn lines
		// hold .welcome.label_ for the welcome screen.
		assertEquals(labels, graphics.drawn.stream().filter(line -> line.contains("." + id + ".label_")).count());
		// This is an unchecked cast: a wrong type parameter surfaces as a ClassCastException at
		// the caller's assignment.
		return (M) minecraft.f_91074_.f_36096_;
	}

	@Test
	void eachScreenItemOpensItsScreenAtTheBlockAndDrawsItsLabels() {
		WelcomeMenu welcome = open(BearWarriorsModItems.WELCOME_3, "welcome", WelcomeScreen.class, 11);
		GuideMenu guide = open(BearWarriorsModItems.SKILLGUIDE, "guide", GuideScreen.class, 19);
		ThehivemessageMenu hive = open(BearWarriorsModItems.THEHIVEMSG, "thehivemessage", ThehivemessageScreen.class, 5);
		TormentusmessageMenu tormentus = open(BearWarriorsModItems.TORMENTUSMSG, "tormentusmessage", TormentusmessageScreen.class, 5);
		// All four menus got the same block, since the player never moves between the opens.
		assertEquals(List.of(4, 65, -7, 4, 65, -7, 4, 65, -7, 4, 65, -7),
				List.of(welcome.x, welcome.y, welcome.z, guide.x, guide.y, guide.z, hive.x, hive.y, hive.z, tormentus.x, tormentus.y, tormentus.z));
	}

	@Test
	void hiveMessageKeepsTypedTextSendsButtonZeroAndClosesOnEscape() {
		open(BearWarriorsModItems.THEHIVEMSG, "thehivemessage", ThehivemessageScreen.class, 5);
		((EditBox) ThehivemessageMenu.guistate.get("text:Goodluck")).m_94164_("see you");
		// The typed text must survive m_6574_ at 500 by 300, read back through the same guistate
		// key.
		minecraft.f_91080_.m_6574_(minecraft, 500, 300);
		assertEquals("see you", ((EditBox) ThehivemessageMenu.guistate.get("text:Goodluck")).m_94155_());
		((Button) ThehivemessageMenu.guistate.get("button:button_send")).m_5691_();
		SimpleChannel.Delivery last = BearWarriorsMod.PACKET_HANDLER.delivered.get(BearWarriorsMod.PACKET_HANDLER.delivered.size() - 1);
		assertSame(player, last.sender());
		FriendlyByteBuf sent = new FriendlyByteBuf(Unpooled.buffer());
		ThehivemessageButtonMessage.buffer((ThehivemessageButtonMessage) last.message(), sent);
		// The ints are button 0 first, then the block 4, 65, -7, written as four ints by
		// ThehivemessageButtonMessage.buffer.
		assertEquals(List.of(0, 4, 65, -7), List.of(sent.readInt(), sent.readInt(), sent.readInt(), sent.readInt()));
		// Key code 256 must leave no screen open and return the player's f_36096_ to f_36095_.
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
