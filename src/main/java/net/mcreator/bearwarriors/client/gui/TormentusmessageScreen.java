/*
 * Builds a client-side screen for the Tormentusmessage menu that paints a stack of decorative
 * textures and translated labels, plus a text box with a placeholder and a send button. The
 * position and player are taken from the menu at construction and reused when the button fires.
 * Drawing runs the background textures, then the parent's pass, then the text box. Key input
 * checks code 256 first, then the focused text box, then the parent. The box and button are
 * rebuilt in m_7856_ and published into the menu's static guistate map.
 */
package net.mcreator.bearwarriors.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.network.TormentusmessageButtonMessage;
import net.mcreator.bearwarriors.world.inventory.TormentusmessageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TormentusmessageScreen extends AbstractContainerScreen<TormentusmessageMenu> {
	/**
	 * Points at the menu's static map, so every screen instance and the menu share one map; each
	 * m_7856_ run replaces the entries put here rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = TormentusmessageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Goodluck;
	Button button_send;

	public TormentusmessageScreen(TormentusmessageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are the size arguments of the first texture drawn in m_7286_, so that
		// texture covers a 1 by 1 area; every other image is placed by fixed offsets from f_97735_
		// and f_97736_.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}
	@Override
	public boolean m_7043_() {
		return true;
	}
	private static final ResourceLocation texture = new ResourceLocation("bear_warriors:textures/screens/tormentusmessage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn explicitly after the parent's pass, so it lands above that output;
		// the button gets no such call and is registered through m_142416_ rather than m_7787_.
		Goodluck.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets are negative because images are laid out around the origin point: this 439 by
		// 315 image spans x from -214 to 225 and y from -157 to 158, roughly centered on it.
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/guide2.png"), this.f_97735_ + -214, this.f_97736_ + -157, 0, 0, 439, 315, 439, 315);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/markofdeath.png"), this.f_97735_ + 65, this.f_97736_ + -78, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/taunted.png"), this.f_97735_ + -138, this.f_97736_ + -56, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/criticalhitlogo2.png"), this.f_97735_ + 101, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/thehivebossbar.png"), this.f_97735_ + -69, this.f_97736_ + -32, 0, 0, 256, 256, 256, 256);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/thehivebossbar.png"), this.f_97735_ + -195, this.f_97736_ + -234, 0, 0, 256, 256, 256, 256);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/tormentusxr45pose2.png"), this.f_97735_ + -145, this.f_97736_ + -55, 0, 0, 102, 119, 102, 119);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is tested before the text box, so it closes through the player even while the
		// box has focus and is never taken as typed text.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ reports true, only the box handles the key and its result is returned, so
		// the parent never sees those keys.
		if (Goodluck.m_93696_())
			return Goodluck.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards each m_181908_ call to the box after the parent has handled it.
		Goodluck.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The typed text is read before super and written back after, so it survives if super
		// re-runs m_7856_, which replaces Goodluck with a new empty box.
		String GoodluckValue = Goodluck.m_94155_();
		super.m_6574_(minecraft, width, height);
		Goodluck.m_94144_(GoodluckValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses a fixed offset around the origin and one shared color value, with its
		// text resolved from a translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.tormentusmessage.label_ss6updates"), -65, -74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.tormentusmessage.label_this_is_not_the_end_little_ant"), -49, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.tormentusmessage.label_ssl_there_more_like_me_walking_in"), 11, 0, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.tormentusmessage.label_ssl_waiting_for_you"), -43, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.tormentusmessage.label_walking_in_the_woods"), -30, 20, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box starts at x -23 and is 118 wide, so it ends at 95, leaving a 16 pixel gap before
		// the send button at 111. Its two overrides update the placeholder only after super has
		// run.
		Goodluck = new EditBox(this.f_96547_, this.f_97735_ + -23, this.f_97736_ + 58, 118, 18, Component.m_237115_("gui.bear_warriors.tormentusmessage.Goodluck")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Shows the translated placeholder only while the text is empty and clears it with
				// null otherwise, so it follows both text edits and cursor moves.
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.bear_warriors.tormentusmessage.Goodluck").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.bear_warriors.tormentusmessage.Goodluck").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set once up front because a fresh box starts empty and neither override has run yet.
		Goodluck.m_94167_(Component.m_237115_("gui.bear_warriors.tormentusmessage.Goodluck").getString());
		Goodluck.m_94199_(32767);
		guistate.put("text:Goodluck", Goodluck);
		this.m_7787_(this.Goodluck);
		button_send = Button.m_253074_(Component.m_237115_("gui.bear_warriors.tormentusmessage.button_send"), e -> {
			// Sends button id 0 with the stored coordinates to the server, then runs the same
			// handler locally with identical arguments, so the action runs on both sides.
			BearWarriorsMod.PACKET_HANDLER.sendToServer(new TormentusmessageButtonMessage(0, x, y, z));
			TormentusmessageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 57, 46, 20).m_253136_();
		// Overwrites any entry from an earlier m_7856_ run, so the map holds only the newest
		// button.
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
	}
}
