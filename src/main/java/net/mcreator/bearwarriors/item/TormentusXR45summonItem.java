/*
 * Defines an epic-rarity item that answers true from the client-only m_5812_ for any stack and
 * appends eight language-key lines to its tooltip. When used on a block, it forwards the level,
 * the clicked block's integer coordinates and the player to
 * TormentusXR45summonRightclickedOnBlockProcedure. It has no m_7836_ override, so unlike several
 * items alongside it, it triggers no shared procedure there. The class is stateless.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.TormentusXR45summonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TormentusXR45summonItem extends Item {
	public TormentusXR45summonItem() {
		// The value 64 goes to m_41487_, with Rarity.EPIC.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * This is annotated client-only; it returns true without looking at the stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Eight keys, description_0 through description_7, are appended after super's entries in
		// this order.
		list.add(Component.m_237115_("item.bear_warriors.tormentus_xr_45summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.tormentus_xr_45summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.tormentus_xr_45summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.tormentus_xr_45summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.tormentus_xr_45summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.tormentus_xr_45summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.tormentus_xr_45summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.tormentus_xr_45summon.description_7"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The coordinates come from the context's block position, not the player's. SUCCESS is
		// returned unconditionally, since super's InteractionResult is discarded.
		TormentusXR45summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
