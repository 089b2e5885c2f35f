// Stand-in for Minecraft's net.minecraft.client.gui.components.events.GuiEventListener: what takes keys.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
