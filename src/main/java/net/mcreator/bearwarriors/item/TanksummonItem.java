/*
 * Defines a summon card whose block-use hook passes the level, the used block's coordinates and
 * the context's entity to the tank summon procedure. Its crafted hook passes the crafting player's
 * position to the shared crafted procedure. The tooltip hook appends six keyed lines. The item
 * keeps no state of its own, and all its behaviour lives in the two procedures it calls.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.TanksummonRightclickedOnBlockProcedure;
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

/**
 * Summon card for the level-1 tank. Using it on a block runs its summon procedure; crafting it runs
 * the shared crafted procedure.
 */
public class TanksummonItem extends Item {
	public TanksummonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 to description_5 are added in order after the superclass lines, so
		// the tooltip shows them top to bottom in that sequence.
		list.add(Component.m_237115_("item.bear_warriors.tanksummon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummon.description_5"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is always returned.
		super.m_6225_(context);
		// The integer coordinates of the context's block position are passed, not the player's
		// position. There is no side check here, so the procedure runs on whichever side calls
		// this hook.
		TanksummonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The crafter's double coordinates are passed, so the procedure acts at the spot where the
		// player stands.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
