/*
 * Defines an uncommon-rarity summon item with a seven-line tooltip under bearcannonlv_2summon and
 * a block-click hook that hands the level, clicked block coordinates and player to
 * Bearcannonlv2summonRightclickedOnBlockProcedure. Its craft hook shares
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure with the Bearbrutus summons.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearcannonlv2summonRightclickedOnBlockProcedure;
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

public class Bearcannonlv2summonItem extends Item {
	public Bearcannonlv2summonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Seven keys, description_0 to description_6, follow any base tooltip lines; the
		// Bearbrutus summons use eight or nine instead.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.bearcannonlv_2summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearcannonlv_2summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearcannonlv_2summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearcannonlv_2summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearcannonlv_2summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearcannonlv_2summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearcannonlv_2summon.description_6"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// SUCCESS is returned on every call, so the discarded base result never reaches the
		// caller.
		super.m_6225_(context);
		Bearcannonlv2summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Base crafting behaviour runs before the shared procedure receives the world and the
		// crafter's position.
		super.m_7836_(itemstack, world, entity);
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
