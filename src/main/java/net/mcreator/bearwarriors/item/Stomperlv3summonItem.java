/*
 * Defines a RARE item with seven fixed tooltip lines that hands use-on-block to
 * Stomperlv3summonRightclickedOnBlockProcedure. The hook that receives stack, level and player
 * calls WarriorEvilsummonItemIsCraftedsmeltedProcedure with the level and three values read from
 * the player. The class holds no fields, and every override calls super before its own work.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Stomperlv3summonRightclickedOnBlockProcedure;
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

public class Stomperlv3summonItem extends Item {
	public Stomperlv3summonItem() {
		// The builder is given 64 and Rarity.RARE, the same for all instances.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Seven entries, description_0 through description_6, are appended in index order after
		// anything super added.
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_3summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_3summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_3summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_3summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_3summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_3summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.stomperlv_3summon.description_6"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super return value is discarded. The outcome depends only on the procedure and the
		// fixed return below.
		super.m_6225_(context);
		// The procedure takes the context's level, the three components of the clicked position
		// object, and the context's player, in that order.
		Stomperlv3summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// SUCCESS is returned on every call, whatever the procedure did or skipped.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the level and three values from the player are forwarded. The stack is not, so this
		// call cannot vary by item.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
