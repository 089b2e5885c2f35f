/*
 * Defines an UNCOMMON item with nine fixed tooltip lines. Use-on-block goes to
 * Prodigylv3summonskinRightclickedOnBlockProcedure. The hook that gets stack, level and player
 * calls WarriorEvilsummonItemIsCraftedsmeltedProcedure, the same procedure the other summon items
 * here use, with three values read from the player. There are no fields, and each override calls
 * super first.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Prodigylv3summonskinRightclickedOnBlockProcedure;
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

public class Prodigylv3summonskinItem extends Item {
	public Prodigylv3summonskinItem() {
		// The values 64 and Rarity.UNCOMMON are fixed for all instances.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Keys description_0 to description_8 are appended in index order after the lines from
		// super. Their order is the order shown.
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_3summonskin.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The result of super is discarded, so it cannot change what this method returns.
		super.m_6225_(context);
		// The procedure receives the context's level, the three components of the clicked position
		// object, and the context's player.
		Prodigylv3summonskinRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// SUCCESS is returned on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the level and three values from the player reach the procedure. Without the stack,
		// it runs identically for this item and the other items that call it.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
