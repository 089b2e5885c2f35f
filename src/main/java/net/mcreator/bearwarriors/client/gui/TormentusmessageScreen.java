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
		// imageWidth and imageHeight of 1 make leftPos and topPos land on the screen centre, so
		// every offset below is measured from the middle of the window.
		this.imageWidth = 1;
		this.imageHeight = 1;
	}
	@Override
	public boolean isPauseScreen() {
		return true;
	}
	private static final ResourceLocation texture = new ResourceLocation("bear_warriors:textures/screens/tormentusmessage.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box was added with addWidget rather than addRenderableWidget, so it has to be
		// drawn here by hand after the rest of the screen.
		Goodluck.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the base texture at a size of 1 by 1, matching imageWidth and imageHeight.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(new ResourceLocation("bear_warriors:textures/screens/guide2.png"), this.leftPos + -214, this.topPos + -157, 0, 0, 439, 315, 439, 315);

		guiGraphics.blit(new ResourceLocation("bear_warriors:textures/screens/markofdeath.png"), this.leftPos + 65, this.topPos + -78, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(new ResourceLocation("bear_warriors:textures/screens/taunted.png"), this.leftPos + -138, this.topPos + -56, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(new ResourceLocation("bear_warriors:textures/screens/criticalhitlogo2.png"), this.leftPos + 101, this.topPos + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(new ResourceLocation("bear_warriors:textures/screens/thehivebossbar.png"), this.leftPos + -69, this.topPos + -32, 0, 0, 256, 256, 256, 256);

		// The same boss bar texture is drawn twice at different offsets.
		guiGraphics.blit(new ResourceLocation("bear_warriors:textures/screens/thehivebossbar.png"), this.leftPos + -195, this.topPos + -234, 0, 0, 256, 256, 256, 256);

		guiGraphics.blit(new ResourceLocation("bear_warriors:textures/screens/tormentusxr45pose2.png"), this.leftPos + -145, this.topPos + -55, 0, 0, 102, 119, 102, 119);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; it closes the container through the player so the
		// server-side menu is closed as well, not just this screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the text box has focus, every key goes to it, so inventory keys typed into it do
		// not close the screen.
		if (Goodluck.isFocused())
			return Goodluck.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
		// The box is ticked here so its cursor blinks.
		Goodluck.tick();
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// resize() runs init() again, which builds a new EditBox; the typed text is saved first
		// and put back afterwards so it is not lost.
		String GoodluckValue = Goodluck.getValue();
		super.resize(minecraft, width, height);
		Goodluck.setValue(GoodluckValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos, which is the screen centre here, so
		// negative values lie to the left of and above it. The colour -12829636 is an ARGB int
		// with full alpha.
		guiGraphics.drawString(this.font, Component.translatable("gui.bear_warriors.tormentusmessage.label_ss6updates"), -65, -74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.bear_warriors.tormentusmessage.label_this_is_not_the_end_little_ant"), -49, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.bear_warriors.tormentusmessage.label_ssl_there_more_like_me_walking_in"), 11, 0, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.bear_warriors.tormentusmessage.label_ssl_waiting_for_you"), -43, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.bear_warriors.tormentusmessage.label_walking_in_the_woods"), -30, 20, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		Goodluck = new EditBox(this.font, this.leftPos + -23, this.topPos + 58, 118, 18, Component.translatable("gui.bear_warriors.tormentusmessage.Goodluck")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				// The placeholder is shown only while the box is empty; it is cleared once any
				// text is there, so it never overlaps typed input.
				if (getValue().isEmpty())
					this.setSuggestion(Component.translatable("gui.bear_warriors.tormentusmessage.Goodluck").getString());
				else
					this.setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos) {
				// Checked again after cursor moves, since deleting text ends up here and can leave
				// the box empty.
				super.moveCursorTo(pos);
				if (getValue().isEmpty())
					this.setSuggestion(Component.translatable("gui.bear_warriors.tormentusmessage.Goodluck").getString());
				else
					this.setSuggestion(null);
			}
		};
		Goodluck.setSuggestion(Component.translatable("gui.bear_warriors.tormentusmessage.Goodluck").getString());
		// Raises the limit from the EditBox default so long input is not cut short.
		Goodluck.setMaxLength(32767);
		// Stored in the menu's shared guistate map under this key, where other code can look up
		// the current widget; each init replaces the entry.
		guistate.put("text:Goodluck", Goodluck);
		this.addWidget(this.Goodluck);
		button_send = Button.builder(Component.translatable("gui.bear_warriors.tormentusmessage.button_send"), e -> {
			// The press is sent to the server and also handled at once on the client, both with
			// action id 0 and this menu's coordinates.
			BearWarriorsMod.PACKET_HANDLER.sendToServer(new TormentusmessageButtonMessage(0, x, y, z));
			TormentusmessageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 111, this.topPos + 57, 46, 20).build();
		guistate.put("button:button_send", button_send);
		this.addRenderableWidget(button_send);
	}
}
