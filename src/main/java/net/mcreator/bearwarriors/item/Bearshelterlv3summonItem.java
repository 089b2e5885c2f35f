/*
 * Defines a rare item whose tooltip gains nine localized lines and whose two game hooks hand work
 * to procedures. Used on a block, it passes the level, the clicked position and the player to
 * Bearshelterlv3summonRightclickedOnBlockProcedure. The m_7836_ hook passes the level and the
 * player's coordinates to WarriorEvilsummonItemIsCraftedsmeltedProcedure. The class holds no
 * state, so each hook works only from its arguments, and every effect beyond the tooltip sits in
 * those procedures.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Bearshelterlv3summonRightclickedOnBlockProcedure;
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

public class Bearshelterlv3summonItem extends Item {
	public Bearshelterlv3summonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The keys run from description_0 to description_8 and are appended after whatever the
		// superclass added, so the lines always show in this fixed order below those entries.
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.bearshelterlv_3summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The clicked position is split into its three integer components before the call. The
		// superclass result is discarded and SUCCESS is returned even when the procedure does
		// nothing.
		Bearshelterlv3summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the player's three coordinates reach the procedure; neither the stack nor the
		// player object is passed on.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
