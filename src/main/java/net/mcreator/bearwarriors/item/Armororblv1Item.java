/*
 * Defines a common-rarity item that keeps its base behaviour and adds two things: four translated
 * description lines in its tooltip, and a hook in m_7579_. That hook hands the struck entity's
 * level, position and both entities to Armororblv1LivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Armororblv1LivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Armororblv1Item extends Item {
	/**
	 * Rarity is COMMON here, then UNCOMMON and RARE for the level 2 and 3 orbs.
	 */
	public Armororblv1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.armororblv_1.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_1.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_1.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_1.description_3"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is stored before the procedure runs and is returned unchanged, so
		// nothing the procedure does alters what m_7579_ reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Armororblv1LivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
