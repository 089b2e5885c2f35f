// Stand-in for Minecraft's net.minecraft.client.gui.Font: the width of text, each glyph 6 pixels as most of the default font.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
