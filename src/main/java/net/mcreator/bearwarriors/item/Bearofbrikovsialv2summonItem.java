/*
 * Defines an item whose overrides each call the superclass first and then add one step: appending
 * nine text keys, handing a block-use context to
 * Bearofbrikovsialv2summonRightclickedOnBlockProcedure, and running
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure for the player. No state is held, so the order in
 * which the game calls these methods does not matter.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearofbrikovsialv2summonRightclickedOnBlockProcedure;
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

public class Bearofbrikovsialv2summonItem extends Item {
	public Bearofbrikovsialv2summonItem() {
		// The constructor takes no arguments, so 64 and Rarity.UNCOMMON apply to every instance.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Keys description_0 to description_8 are added in index order after anything the superclass
	 * already put in the list.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.bearofbrikovsialv_2summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored; only its side effects count, and they run before the
		// procedure.
		super.m_6225_(context);
		Bearofbrikovsialv2summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Passes the world and three values read from the player, but not the item stack.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
