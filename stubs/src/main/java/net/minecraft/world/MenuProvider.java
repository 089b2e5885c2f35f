// Stand-in for Minecraft's net.minecraft.world.MenuProvider: a menu's constructor and the title of its screen.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component m_5446_();
}
