/*
 * Defines a stackable UNCOMMON item with a four-line translated tooltip. Each hit on a living
 * entity forwards the target's world, its coordinates, the target and the attacker to
 * Maxhealthorblv2LivingEntityIsHitWithItemProcedure. The class has no fields, so any lasting
 * change must be stored by that procedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Maxhealthorblv2LivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Maxhealthorblv2Item extends Item {
	public Maxhealthorblv2Item() {
		// The 64 passed to m_41487_ and the UNCOMMON rarity are fixed for every stack.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 to description_3 are added in order after the superclass tooltip
		// lines.
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_2.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_2.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_2.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_2.description_3"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only the superclass decides the return value, because it is captured before the
		// procedure and passed through untouched.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The world and the double coordinates are read from the entity that was hit, not from the
		// attacker.
		Maxhealthorblv2LivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
