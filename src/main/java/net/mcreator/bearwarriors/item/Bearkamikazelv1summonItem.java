/*
 * Defines a common-rarity summon item with a nine-line tooltip under bearkamikazelv_1summon and a
 * block-click hook into Bearkamikazelv1summonRightclickedOnBlockProcedure. Unlike the Bearbrutus
 * and Bearcannon summons it has no m_7836_ override, so crafting it does not call the shared
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure from here.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearkamikazelv1summonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Bearkamikazelv1summonItem extends Item {
	public Bearkamikazelv1summonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Nine description keys, 0 through 8, are added after any base lines in the order written.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.bearkamikazelv_1summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is thrown away and SUCCESS is returned unconditionally; the procedure
		// receives the level, the clicked block's x, y, z and the player from the context.
		super.m_6225_(context);
		Bearkamikazelv1summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
