/*
 * Defines an item whose one override appends four fixed description keys after the superclass
 * entries; use, hit and crafting all fall through to the superclass.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Player armor orb item, level 3 (particle form). No procedure of its own, only a tooltip.
 */
public class Plarorblv3particleItem extends Item {
	public Plarorblv3particleItem() {
		// Passes 64 to m_41487_ and Rarity.RARE to m_41497_; with no constructor arguments, every
		// instance is alike.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The keys follow in index order 0 to 3.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.plarorblv_3particle.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.plarorblv_3particle.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.plarorblv_3particle.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.plarorblv_3particle.description_3"));
	}
}
