/*
 * Defines a stackable UNCOMMON item with a five-line translated tooltip. On each hit against a
 * living entity, it calls Luckorblv2eLivingEntityIsHitWithItemProcedure with the target's world,
 * its position, the target and the attacker. The hit's return value comes from the superclass
 * alone.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Luckorblv2eLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Luckorblv2eItem extends Item {
	public Luckorblv2eItem() {
		// The 64 passed to m_41487_ and the UNCOMMON rarity are fixed for all stacks.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Five lines, from description_0 to description_4, are added in key order after the
		// superclass lines.
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_2e.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_2e.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_2e.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_2e.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_2e.description_4"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass decides the returned value, which is taken before the procedure runs, so
		// nothing the procedure does can change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The position passed is the struck entity's, and the attacker is passed as the last
		// argument so the procedure can tell the two apart.
		Luckorblv2eLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
