// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: the player's 36 slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	/**
	 * Merges by item alone; Minecraft also needs matching tags and tries the selected slot first.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * Searches only the 36 main slots and ignores craftSlots; Minecraft also clears armor, offhand
	 * and the crafting grid.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack slot : f_35974_) {
			if (slot.m_41619_() || !filter.test(slot))
				continue;
			int n = maxCount < 0 ? slot.m_41613_() : Math.min(maxCount - removed, slot.m_41613_());
			removed += n;
			if (maxCount != 0)
				slot.m_41774_(n);
			if (maxCount > 0 && removed >= maxCount)
				break;
		}
		return removed;
	}

	public int m_18947_(Item item) {
		int count = 0;
		for (ItemStack slot : f_35974_)
			if (!slot.m_41619_() && slot.m_41720_() == item)
				count += slot.m_41613_();
		return count;
	}
}
