/*
 * Defines an UNCOMMON item with six fixed tooltip lines. Use-on-block is delegated to
 * Stomperlv2summonskinRightclickedOnBlockProcedure. The stack-level-player hook invokes
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure with the level and three values taken from the
 * player. No state is held, and each override calls its super method before its own step.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Stomperlv2summonskinRightclickedOnBlockProcedure;
import net.mcreator.bearwarriors.procedures.WarriorEvilsummonItemIsCraftedsmeltedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Stomperlv2summonskinItem extends Item {
	public Stomperlv2summonskinItem() {
		// Every instance gets the same fixed 64 and Rarity.UNCOMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Keys description_0 to description_5 follow any super entries, in index order. Reordering
		// these calls reorders the tooltip.
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summonskin.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summonskin.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summonskin.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summonskin.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summonskin.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summonskin.description_5"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super result is thrown away, so the base behaviour cannot change the return value.
		super.m_6225_(context);
		// The procedure receives the context's level, the three components of the clicked position
		// object, and the context's player.
		Stomperlv2summonskinRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// This method always reports SUCCESS, regardless of the procedure's effect.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The stack is not forwarded, so the procedure runs the same no matter which item
		// triggered it.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
