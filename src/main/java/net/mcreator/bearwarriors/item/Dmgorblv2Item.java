/*
 * Defines a common item with five localized tooltip lines. When it hits a living entity, it sends
 * the level taken from the target, the target's coordinates, the target and the source entity to
 * Dmgorblv2LivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Dmgorblv2LivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Dmgorblv2Item extends Item {
	public Dmgorblv2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 to description_4 are appended after the superclass lines, in order.
		list.add(Component.m_237115_("item.bear_warriors.dmgorblv_2.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.dmgorblv_2.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.dmgorblv_2.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.dmgorblv_2.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.dmgorblv_2.description_4"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass answer is kept and returned as is after the procedure runs, so the
		// procedure cannot change this method's result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Dmgorblv2LivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				sourceentity);
		return retval;
	}
}
