/*
 * Defines an UNCOMMON item with nine fixed tooltip lines that passes use-on-block to
 * Prodigylv3summonRightclickedOnBlockProcedure. The stack-level-player hook calls
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure with the level and three values read from the
 * player. The overrides share no state, and each runs its super method before its own step.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Prodigylv3summonRightclickedOnBlockProcedure;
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

public class Prodigylv3summonItem extends Item {
	public Prodigylv3summonItem() {
		// The builder gets 64 and Rarity.UNCOMMON, the same values for every instance.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Nine entries, description_0 through description_8, are appended in this order after
		// anything super put in the list.
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super result is not used. The method's outcome comes only from the procedure and the
		// fixed return.
		super.m_6225_(context);
		// The procedure takes the level, the three components of the clicked position object, and
		// the player from the context.
		Prodigylv3summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// Every call reports SUCCESS, independent of the procedure's effect.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The stack is left out, so the procedure receives only the level and three values read
		// from the player.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
