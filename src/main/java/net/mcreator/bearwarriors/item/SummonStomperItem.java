/*
 * Defines a COMMON item with seven fixed tooltip lines that forwards use-on-block to
 * SummonStomperRightclickedOnBlockProcedure. The hook taking stack, level and player runs
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure with the level and three values read from that
 * player. There is no shared state, and each override invokes super before its own step.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.SummonStomperRightclickedOnBlockProcedure;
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

public class SummonStomperItem extends Item {
	public SummonStomperItem() {
		// The values 64 and Rarity.COMMON are fixed for every instance built here.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Entries description_0 to description_6 are appended in order after the lines from super.
		// Tooltip order matches this list order.
		list.add(Component.m_237115_("item.bear_warriors.summon_stomper.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.summon_stomper.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.summon_stomper.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.summon_stomper.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.summon_stomper.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.summon_stomper.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.summon_stomper.description_6"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is ignored, so only the procedure and the fixed return shape what this
		// method does.
		super.m_6225_(context);
		// The arguments are the context's level, the three components of the clicked position
		// object, and the context's player.
		SummonStomperRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// SUCCESS is returned unconditionally, even when the procedure does nothing.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The procedure gets only the level and three values read from the player. Without the
		// stack, it behaves the same for every item that calls it.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
