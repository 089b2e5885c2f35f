/*
 * Defines a stackable RARE item with a four-line translated tooltip. Hitting a living entity
 * passes the target's world and position, the target and the attacker to
 * Maxhealthorblv3LivingEntityIsHitWithItemProcedure. The hook returns whatever the superclass
 * returned, so the procedure's effects never change the reported result.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Maxhealthorblv3LivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Maxhealthorblv3Item extends Item {
	public Maxhealthorblv3Item() {
		// The 64 passed to m_41487_ and the RARE rarity are shared by all stacks.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Four lines, keyed from description_0 to description_3, are appended in order; each key
		// needs a matching language entry.
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_3.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_3.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_3.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_3.description_3"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is saved first and returned as it is, after the procedure has run.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's own position and world are passed, followed by the target and then the
		// attacker.
		Maxhealthorblv3LivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
