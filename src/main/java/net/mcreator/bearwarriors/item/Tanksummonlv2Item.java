/*
 * Defines an item of uncommon rarity that appends six fixed language-key lines to its tooltip.
 * When used on a block, it hands the level, the clicked block's coordinates and the player to
 * Tanksummonlv2RightclickedOnBlockProcedure. Its m_7836_ callback passes the player's position to
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure. The class keeps no state, and each override runs
 * super before its own step.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Tanksummonlv2RightclickedOnBlockProcedure;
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

public class Tanksummonlv2Item extends Item {
	public Tanksummonlv2Item() {
		// The value 64 goes to m_41487_ and Rarity.UNCOMMON goes to m_41497_.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 through description_5 are appended after whatever super added, in
		// this order; a key missing from the language files shows as the raw key.
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_2.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_2.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_2.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_2.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_2.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_2.description_5"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The x, y and z come from the context's block position as integers. SUCCESS is returned
		// whatever super or the procedure did, because super's result is discarded.
		Tanksummonlv2RightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The player's own double x, y and z are passed here, not a block position.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
