// Stand-in for Minecraft's net.minecraft.world.inventory.InventoryMenu: the player's own inventory menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
	};

	public InventoryMenu() {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	/**
	 * Moves nothing here; Minecraft's shift-click moves the stack between sections.
	 */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public boolean m_6875_(Player player) {
		return true;
	}
}
