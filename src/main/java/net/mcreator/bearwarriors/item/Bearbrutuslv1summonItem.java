/*
 * Defines a common-rarity summon item with three hooks: an eight-line translated tooltip, an
 * m_6225_ handler that passes the clicked block's position and the acting player to
 * Bearbrutuslv1summonRightclickedOnBlockProcedure, and an m_7836_ handler that reports the
 * player's position to WarriorEvilsummonItemIsCraftedsmeltedProcedure. That last procedure is
 * shared by the Bearbrutus and Bearcannon summon items, so a change to it affects all of them.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearbrutuslv1summonRightclickedOnBlockProcedure;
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

public class Bearbrutuslv1summonItem extends Item {
	public Bearbrutuslv1summonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_1summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_1summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_1summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_1summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_1summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_1summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_1summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_1summon.description_7"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded and the method returns SUCCESS on every call, so the return
		// value never depends on what the procedure does.
		super.m_6225_(context);
		// Coordinates come from the clicked block position as integers, not from the player, so
		// the procedure works relative to that block.
		Bearbrutuslv1summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
