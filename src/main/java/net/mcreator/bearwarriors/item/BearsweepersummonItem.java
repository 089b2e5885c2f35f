/*
 * Defines a common item that shows nine localized tooltip lines. Used on a block, it passes the
 * level, the clicked block's coordinates and the player to
 * BearsweepersummonRightclickedOnBlockProcedure. The class has no state, so all behavior past the
 * tooltip lives in that procedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.BearsweepersummonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BearsweepersummonItem extends Item {
	public BearsweepersummonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Entries description_0 to description_8 are appended after the superclass lines, in
		// order.
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweepersummon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The clicked position is passed as three separate integer components, followed by the
		// player. The superclass result is discarded and SUCCESS comes back regardless of what the
		// procedure did.
		BearsweepersummonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
