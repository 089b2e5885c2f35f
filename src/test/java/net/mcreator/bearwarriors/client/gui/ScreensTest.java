package net.mcreator.bearwarriors.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.netty.buffer.Unpooled;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.network.ThehivemessageButtonMessage;
import net.mcreator.bearwarriors.world.inventory.GuideMenu;
import net.mcreator.bearwarriors.world.inventory.ThehivemessageMenu;
import net.mcreator.bearwarriors.world.inventory.TormentusmessageMenu;
import net.mcreator.bearwarriors.world.inventory.WelcomeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;
import standin.Host;

class ScreensTest {
	private static final BlockPos POS = new BlockPos(4, 65, -7);
	private final Host host = Host.get();
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final ServerPlayer player = host.login("Steve");

	/** Opens the menu, draws its screen and counts the labels drawn; returns the client's menu. */
	@SuppressWarnings("unchecked")
	private <M> M open(String id, Class<?> screen, int labels) {
		host.openMenu(player, id, POS);
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		assertSame(screen, minecraft.f_91080_.getClass());
		assertEquals(labels, graphics.drawn.stream().filter(line -> line.contains("." + id + ".label_")).count());
		return (M) minecraft.f_91074_.f_36096_;
	}

	@Test
	void eachMenuOpensItsScreenAtTheBlockAndDrawsItsLabels() {
		WelcomeMenu welcome = open("welcome", WelcomeScreen.class, 11);
		GuideMenu guide = open("guide", GuideScreen.class, 19);
		ThehivemessageMenu hive = open("thehivemessage", ThehivemessageScreen.class, 5);
		TormentusmessageMenu tormentus = open("tormentusmessage", TormentusmessageScreen.class, 5);
		assertEquals(List.of(4, 65, -7, 4, 65, -7, 4, 65, -7, 4, 65, -7),
				List.of(welcome.x, welcome.y, welcome.z, guide.x, guide.y, guide.z, hive.x, hive.y, hive.z, tormentus.x, tormentus.y, tormentus.z));
	}

	@Test
	void hiveMessageKeepsTypedTextSendsButtonZeroAndClosesOnEscape() {
		host.openMenu(player, "thehivemessage", POS);
		((EditBox) ThehivemessageMenu.guistate.get("text:Goodluck")).m_94164_("see you");
		minecraft.f_91080_.m_6574_(minecraft, 500, 300);
		assertEquals("see you", ((EditBox) ThehivemessageMenu.guistate.get("text:Goodluck")).m_94155_());
		((Button) ThehivemessageMenu.guistate.get("button:button_send")).m_5691_();
		SimpleChannel.Delivery last = BearWarriorsMod.PACKET_HANDLER.delivered.get(BearWarriorsMod.PACKET_HANDLER.delivered.size() - 1);
		assertSame(player, last.sender());
		FriendlyByteBuf sent = new FriendlyByteBuf(Unpooled.buffer());
		ThehivemessageButtonMessage.buffer((ThehivemessageButtonMessage) last.message(), sent);
		assertEquals(List.of(0, 4, 65, -7), List.of(sent.readInt(), sent.readInt(), sent.readInt(), sent.readInt()));
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
