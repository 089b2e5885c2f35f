/*
 * Defines a stackable COMMON item with a four-line translated tooltip. Hitting a living entity
 * with it runs Maxhealthorblv1RightclickedProcedure with the target's world and position, the
 * target and the attacker. Despite the procedure's name, it is called here from the hit hook, with
 * the same arguments the other orbs pass to their hit procedures.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Maxhealthorblv1RightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Maxhealthorblv1Item extends Item {
	public Maxhealthorblv1Item() {
		// The 64 passed to m_41487_ and the COMMON rarity apply to every stack.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Four keys, from description_0 to description_3, are appended in order after the
		// superclass lines.
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_1.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_1.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_1.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.maxhealthorblv_1.description_3"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is stored before the procedure runs and returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The position passed belongs to the struck entity, and the attacker follows the target in
		// the argument list.
		Maxhealthorblv1RightclickedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
