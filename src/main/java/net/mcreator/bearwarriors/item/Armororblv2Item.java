/*
 * Defines an uncommon-rarity item, the level 2 counterpart of Armororblv1Item with the same shape:
 * four translated tooltip lines keyed under armororblv_2, and an m_7579_ hook that forwards the
 * first entity's level and coordinates, plus both entities, to
 * Armororblv2LivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Armororblv2LivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Armororblv2Item extends Item {
	public Armororblv2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so any base tooltip lines come before the four description keys, which
		// appear in index order 0 to 3.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.armororblv_2.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_2.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_2.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_2.description_3"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Armororblv2LivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
