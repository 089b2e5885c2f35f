/*
 * Shows a message page over a ThehivemessageMenu, made of a backdrop and pictures drawn in
 * m_7286_, translated text lines in m_280003_, one text field named Goodluck and a send button.
 * m_7856_ builds both widgets and also stores them in the shared guistate map under the keys
 * text:Goodluck and button:button_send. Pressing the button sends a ThehivemessageButtonMessage
 * with action 0 and the menu's x, y and z to the server, then runs the same handleButtonAction on
 * the client. Goodluck must exist before m_88315_, m_7933_, m_181908_ or m_6574_ run, since each
 * uses it without a null check.
 */
package net.mcreator.bearwarriors.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.network.ThehivemessageButtonMessage;
import net.mcreator.bearwarriors.world.inventory.ThehivemessageMenu;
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

public class ThehivemessageScreen extends AbstractContainerScreen<ThehivemessageMenu> {
	/**
	 * This is the same static map object as ThehivemessageMenu.guistate, so the entries written in
	 * m_7856_ are shared through the menu class and are overwritten by each later m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = ThehivemessageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_; before that it is null.
	 */
	EditBox Goodluck;
	Button button_send;

	public ThehivemessageScreen(ThehivemessageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position, world and entity copied from the menu are what the send button passes
		// along with its action.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 1, so the first blit in m_7286_ copies only a 1 by 1 region.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("bear_warriors:textures/screens/thehivemessage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Goodluck is drawn explicitly here, after the superclass pass and before m_280072_.
		Goodluck.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/guide2.png"), this.f_97735_ + -219, this.f_97736_ + -155, 0, 0, 439, 315, 439, 315);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/thehivebossphase2.png"), this.f_97735_ + -158, this.f_97736_ + -65, 0, 0, 141, 132, 141, 132);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/markofdeath.png"), this.f_97735_ + 121, this.f_97736_ + -77, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/taunted.png"), this.f_97735_ + -114, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/criticalhitlogo2.png"), this.f_97735_ + 126, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		// thehivebossbar.png is drawn twice at 256 by 256, once at offset -69,-32 and once at
		// -195,-234.
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/thehivebossbar.png"), this.f_97735_ + -69, this.f_97736_ + -32, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/thehivebossbar.png"), this.f_97735_ + -195, this.f_97736_ + -234, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// After key code 256, which is consumed above, keys go only to Goodluck while its m_93696_
		// reports true. Its answer is returned without asking the superclass.
		if (Goodluck.m_93696_())
			return Goodluck.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each call also forwards to Goodluck's m_94120_ after the superclass work.
		Goodluck.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it, because m_7856_
		// assigns a new, empty EditBox each time it runs. Without this step the typed text would
		// be lost.
		String GoodluckValue = Goodluck.m_94155_();
		super.m_6574_(minecraft, width, height);
		Goodluck.m_94144_(GoodluckValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.thehivemessage.label_ss6updates"), -65, -74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.thehivemessage.label_this_is_not_the_end_little_ant"), -31, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.thehivemessage.label_ssl_there_more_like_me_walking_in"), 28, 0, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.thehivemessage.label_ssl_waiting_for_you"), -13, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.thehivemessage.label_walking_in_the_woods"), 19, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at offset -23,58 and 118 wide, so the field ends at x 95, which leaves 16 before
		// the send button at 111.
		Goodluck = new EditBox(this.f_96547_, this.f_97735_ + -23, this.f_97736_ + 58, 118, 18, Component.m_237115_("gui.bear_warriors.thehivemessage.Goodluck")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// In both overrides the superclass acts first. Then the hint is set through
				// m_94167_ to the translated Goodluck string when m_94155_ is empty, and cleared
				// with null otherwise.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.bear_warriors.thehivemessage.Goodluck").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.bear_warriors.thehivemessage.Goodluck").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once up front, since the new field starts empty and neither override has
		// run yet.
		Goodluck.m_94167_(Component.m_237115_("gui.bear_warriors.thehivemessage.Goodluck").getString());
		Goodluck.m_94199_(32767);
		guistate.put("text:Goodluck", Goodluck);
		this.m_7787_(Goodluck);
		button_send = Button.m_253074_(Component.m_237115_("gui.bear_warriors.thehivemessage.button_send"), e -> {
			// Action id 0 and the x, y and z copied from the menu go to the server, and the same
			// action then runs locally with entity.
			BearWarriorsMod.PACKET_HANDLER.sendToServer(new ThehivemessageButtonMessage(0, x, y, z));
			ThehivemessageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 57, 46, 20).m_253136_();
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
	}
}
