// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: records what is drawn, one line each, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/** Where (0, 0) falls on the screen: a container screen draws its labels from its corner (the game's pose translation). */
	public int originX, originY;

	/**
	 * The u, v and texture size are ignored here.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn.add("image " + texture + " at " + (originX + x) + "," + (originY + y) + ", " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text.getString() + "\" at " + (originX + x) + "," + (originY + y));
		return x + font.m_92895_(text.getString());
	}
}
