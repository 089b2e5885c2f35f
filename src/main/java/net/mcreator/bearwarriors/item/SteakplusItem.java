/*
 * Defines an UNCOMMON item with four fixed tooltip lines and a client-only override that returns
 * true for every stack. It has no use or stack-level-player hooks, so it triggers no procedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SteakplusItem extends Item {
	public SteakplusItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Four lines, description_0 to description_3, are appended after the entries from super.
		list.add(Component.m_237115_("item.bear_warriors.steakplus.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.steakplus.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.steakplus.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.steakplus.description_3"));
	}
}
