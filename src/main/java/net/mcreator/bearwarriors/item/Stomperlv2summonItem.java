/*
 * Defines an UNCOMMON item with six fixed tooltip lines that sends use-on-block to
 * Stomperlv2summonRightclickedOnBlockProcedure. The hook taking stack, level and player calls
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure with the level and three values read from the
 * player. Each override runs super first, and the class keeps no state between calls.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Stomperlv2summonRightclickedOnBlockProcedure;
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

public class Stomperlv2summonItem extends Item {
	public Stomperlv2summonItem() {
		// The builder receives 64 and Rarity.UNCOMMON, unchanged across instances.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Six entries, description_0 through description_5, are appended in order after whatever
		// super added.
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_2summon.description_5"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is ignored, so the procedure call and the fixed return below decide the
		// outcome.
		super.m_6225_(context);
		// The arguments passed are the context's level, the three components of the clicked
		// position object, and the context's player.
		Stomperlv2summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// SUCCESS is returned unconditionally, including when the procedure makes no change.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The procedure sees only the level and three values read from the player. The stack is
		// not passed on.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
