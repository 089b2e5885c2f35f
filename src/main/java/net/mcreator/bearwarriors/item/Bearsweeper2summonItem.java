/*
 * Defines an uncommon item that shows nine localized tooltip lines. When it is used on a block, it
 * forwards the level, the clicked block's coordinates and the player to
 * Bearsweeper2summonRightclickedOnBlockProcedure. It keeps no state of its own, so everything
 * beyond the tooltip happens inside that procedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearsweeper2summonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Bearsweeper2summonItem extends Item {
	public Bearsweeper2summonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 through description_8 are added after the superclass entries, in
		// exactly this order.
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_2summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The position's three components and the player from the context are passed on. The
		// superclass result is ignored and SUCCESS is returned, so the interaction counts as
		// handled whatever the procedure does.
		Bearsweeper2summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
