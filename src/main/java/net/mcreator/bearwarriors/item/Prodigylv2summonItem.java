/*
 * Defines an UNCOMMON item with nine tooltip lines that routes use-on-block to
 * Prodigylv2summonRightclickedOnBlockProcedure. The hook receiving stack, level and player runs
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure at three values read from that player. Each
 * override calls super before its own step. No fields exist, so calls need no particular order.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Prodigylv2summonRightclickedOnBlockProcedure;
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

public class Prodigylv2summonItem extends Item {
	public Prodigylv2summonItem() {
		// Every instance gets 64 and Rarity.UNCOMMON from this fixed builder chain.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The tooltip entries follow any lines added by super, appended in order from
		// description_0 to description_8.
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_2summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is dropped. Only the procedure call and the fixed return below decide
		// what this method does.
		super.m_6225_(context);
		// The arguments are the context's level, the three components of the clicked position
		// object, and the context's player.
		Prodigylv2summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// SUCCESS is returned unconditionally, even when the procedure takes no action.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The procedure sees only the level and three values read from the player. The stack is
		// not forwarded, so this call behaves the same for every item that uses it.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
