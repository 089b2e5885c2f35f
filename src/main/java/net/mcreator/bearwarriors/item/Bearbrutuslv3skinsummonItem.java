/*
 * Defines a rare-rarity summon item that follows the Bearbrutus summon pattern, but shows nine
 * tooltip lines keyed under bearbrutuslv_3skinsummon and sends block clicks to its own
 * Bearbrutuslv3skinsummonRightclickedOnBlockProcedure. Crafting still goes to the shared
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure, so this item and Bearbrutuslv3summonItem differ
 * only in tooltip keys and click procedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearbrutuslv3skinsummonRightclickedOnBlockProcedure;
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

public class Bearbrutuslv3skinsummonItem extends Item {
	public Bearbrutuslv3skinsummonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Nine keys, 0 through 8, are added in order after any base lines; another line needs a
		// further call with the next index.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.bearbrutuslv_3skinsummon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Base behaviour runs before the procedure and its result is dropped; returning SUCCESS
		// unconditionally keeps the outcome independent of the procedure.
		super.m_6225_(context);
		Bearbrutuslv3skinsummonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
