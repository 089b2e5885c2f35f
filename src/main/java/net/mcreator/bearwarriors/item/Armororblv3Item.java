/*
 * Defines a rare-rarity item that matches the other armor orb classes and differs only in its
 * translation keys under armororblv_3 and in calling Armororblv3LivingEntityIsHitWithItemProcedure
 * from m_7579_.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Armororblv3LivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Armororblv3Item extends Item {
	public Armororblv3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.armororblv_3.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_3.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_3.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.armororblv_3.description_3"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The level and coordinates passed to the procedure come from entity, not sourceentity,
		// which is passed only as the last argument; the super result is stored first and returned
		// as is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Armororblv3LivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
