/*
 * Defines an item with two overrides, each calling the superclass first: one appends nine text
 * keys, the other hands a block-use context to Bearoflameslv1summonRightclickedOnBlockProcedure
 * and reports success. Unlike several summon items here, it does not override m_7836_, so the
 * superclass behaviour applies there.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearoflameslv1summonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Bearoflameslv1summonItem extends Item {
	public Bearoflameslv1summonItem() {
		// The constructor takes no arguments, so 64 and Rarity.COMMON apply to every instance.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Keys description_0 to description_8 are added in index order after anything the superclass
	 * already put in the list.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.bearoflameslv_1summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded and the method returns SUCCESS whatever the
		// superclass or the procedure did.
		super.m_6225_(context);
		Bearoflameslv1summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
