/*
 * Defines a rare item with eight localized tooltip lines and two hooks that pass work to their own
 * procedures. Used on a block, it gives the level, the clicked coordinates and the player to
 * Glericlv2skinsummonRightclickedOnBlockProcedure. The m_7836_ hook gives the level and the
 * player's coordinates to Glericlv2skinsummonItemIsCraftedsmeltedProcedure. The class keeps no
 * state, so each hook depends only on what it is passed.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Glericlv2skinsummonItemIsCraftedsmeltedProcedure;
import net.mcreator.bearwarriors.procedures.Glericlv2skinsummonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Glericlv2skinsummonItem extends Item {
	public Glericlv2skinsummonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Only eight keys are listed here, description_0 through description_7, and they appear
		// after the superclass lines in this order.
		list.add(Component.m_237115_("item.bear_warriors.glericlv_2skinsummon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.glericlv_2skinsummon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.glericlv_2skinsummon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.glericlv_2skinsummon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.glericlv_2skinsummon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.glericlv_2skinsummon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.glericlv_2skinsummon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.glericlv_2skinsummon.description_7"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The position is split into three integers for the procedure. The superclass result is
		// thrown away and SUCCESS is returned whatever happens inside the call.
		Glericlv2skinsummonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The procedure receives only the level and the player's three coordinates, not the stack
		// or the player.
		Glericlv2skinsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
