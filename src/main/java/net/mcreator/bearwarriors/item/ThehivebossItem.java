/*
 * Defines an epic-rarity item whose m_5812_ answers true for every stack on the client, and whose
 * tooltip gets eight fixed language-key lines. When used on a block, it passes the level, the
 * clicked block's coordinates and the player to ThehivebossRightclickedOnBlockProcedure. There is
 * no m_7836_ override here, so nothing extra runs on that callback. The class holds no state.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.ThehivebossRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThehivebossItem extends Item {
	public ThehivebossItem() {
		// The value 64 goes to m_41487_; the rarity is Rarity.EPIC.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * This exists only on the client side, and the stack argument is not consulted.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 through description_7 follow super's lines in order; each must exist
		// in the language files or the raw key is shown.
		list.add(Component.m_237115_("item.bear_warriors.thehiveboss.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.thehiveboss.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.thehiveboss.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.thehiveboss.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.thehiveboss.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.thehiveboss.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.thehiveboss.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.thehiveboss.description_7"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The x, y and z are read from the context's block position; the result is SUCCESS
		// regardless of the super call's result, which is dropped.
		ThehivebossRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
