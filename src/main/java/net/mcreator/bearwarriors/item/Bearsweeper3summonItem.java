/*
 * Defines an uncommon item with nine localized tooltip lines and two hooks that call procedures.
 * Used on a block, it sends the level, the clicked coordinates and the player to
 * Bearsweeper3summonRightclickedOnBlockProcedure. The m_7836_ hook sends the level and the
 * player's position to WarriorEvilsummonItemIsCraftedsmeltedProcedure, the same procedure the
 * shelter item calls. No fields are kept, so each call depends only on its arguments.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearsweeper3summonRightclickedOnBlockProcedure;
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

public class Bearsweeper3summonItem extends Item {
	public Bearsweeper3summonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 through description_8 follow the superclass entries in this order.
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.bearsweeper_3summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The block position is taken apart into three integers for the procedure. Whatever the
		// superclass returned is dropped, and SUCCESS is reported in every case.
		Bearsweeper3summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the level and the player's coordinates are handed over; the stack itself is not
		// used here beyond the superclass call.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
