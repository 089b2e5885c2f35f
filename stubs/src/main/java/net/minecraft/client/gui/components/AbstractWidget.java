// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: a widget at a place on the screen.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected final int x, y, height;
	protected final Component message;

	/**
	 * The width is dropped here, unlike Minecraft.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.height = height;
		this.message = message;
	}

	/** No mouse or keyboard gives a widget focus in the stand-in. */
	public boolean m_93696_() {
		return false;
	}
}
