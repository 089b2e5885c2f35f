package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Luckorblv1eplLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Player orb (level-1 luck). Its procedure runs from the hit hook on the struck entity and its attacker.
 */
public class Luckorblv1eplItem extends Item {
	public Luckorblv1eplItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1epl.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1epl.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1epl.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1epl.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1epl.description_4"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure acts on the struck entity (its position and, on a player, its stat) and
		// takes the orb from the attacker.
		Luckorblv1eplLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
