/*
 * Defines a stackable RARE item with a nine-line translated tooltip. Right-clicking a block passes
 * the world, the block coordinates and the player to
 * Jackbearlv3summonRightclickedOnBlockProcedure. Crafting it passes the world and the crafter's
 * position to WarriorEvilsummonItemIsCraftedsmeltedProcedure, the same crafting procedure used by
 * the level 2 item. All effects live in those procedures, because this class holds no fields.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Jackbearlv3summonRightclickedOnBlockProcedure;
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

public class Jackbearlv3summonItem extends Item {
	public Jackbearlv3summonItem() {
		// The 64 passed to m_41487_ and the RARE rarity are fixed for all stacks.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys are added in order from description_0 to description_8, after the superclass
		// entries; each key must have a matching language entry.
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.jackbearlv_3summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is not used, so returning SUCCESS below does not depend on it or
		// on the procedure.
		super.m_6225_(context);
		// The block coordinates passed are ints taken from the clicked position, and the context's
		// player is handed over unchanged.
		Jackbearlv3summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The superclass handling runs first, and then the shared crafting procedure runs.
		super.m_7836_(itemstack, world, entity);
		// The procedure gets only the crafter's position, so it acts at that spot without a
		// reference to the player or the crafted stack.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
