// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: the item of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Unlike Minecraft, the item is filed under its block when made here, not at registration.
		BY_BLOCK.put(block, this);
	}
}
