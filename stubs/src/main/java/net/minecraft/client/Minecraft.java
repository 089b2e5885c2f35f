// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, its player and the screen it shows.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The window's size in GUI units: 854 by 480 pixels at GUI scale 2. */
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Unlike Minecraft, this skips the old screen's removed().
	 */
	public void m_91152_(@Nullable Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
