/*
 * Defines a common item with four localized tooltip lines. When it hits a living entity, it passes
 * the level taken from the target, the target's coordinates, the target and the source entity to
 * Healorblv2eLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Healorblv2eLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Healorblv2eItem extends Item {
	public Healorblv2eItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 to description_3 are added after the superclass lines, in this order.
		list.add(Component.m_237115_("item.bear_warriors.healorblv_2e.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.healorblv_2e.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.healorblv_2e.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.healorblv_2e.description_3"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept before the procedure runs and returned unchanged, so
		// nothing the procedure does alters the value this hook reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Healorblv2eLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				sourceentity);
		return retval;
	}
}
