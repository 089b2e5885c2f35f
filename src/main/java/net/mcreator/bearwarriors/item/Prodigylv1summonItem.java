/*
 * Defines a COMMON-rarity item that shows nine fixed tooltip lines and forwards every use-on-block
 * to Prodigylv1summonRightclickedOnBlockProcedure. Unlike the neighbouring items, it overrides no
 * hook taking a stack, level and player, so WarriorEvilsummonItemIsCraftedsmeltedProcedure is
 * never called from here.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Prodigylv1summonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Prodigylv1summonItem extends Item {
	public Prodigylv1summonItem() {
		// The values 64 and Rarity.COMMON are fixed for every instance.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Nine lines, description_0 to description_8, are appended after the entries from super,
		// in list order.
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_7"));
		list.add(Component.m_237115_("item.bear_warriors.prodigylv_1summon.description_8"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The result of super is ignored. The call is kept so the base behaviour still runs before
		// the procedure.
		super.m_6225_(context);
		// The level, the clicked position split into three components, and the context's player
		// are passed in that order.
		Prodigylv1summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// This method returns SUCCESS every time, regardless of what the procedure did.
		return InteractionResult.SUCCESS;
	}
}
