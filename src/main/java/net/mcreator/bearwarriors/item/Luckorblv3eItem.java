/*
 * Defines a stackable RARE item with a five-line translated tooltip. Hitting a living entity with
 * it passes the target's world and position, the target and the attacker to
 * Luckorblv3eLivingEntityIsHitWithItemProcedure. The value the hook returns is always the
 * superclass result, whatever the procedure does.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Luckorblv3eLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Luckorblv3eItem extends Item {
	public Luckorblv3eItem() {
		// The 64 passed to m_41487_ and the RARE rarity are shared by every stack.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip adds keys description_0 to description_4 in order; every key needs its own
		// language entry.
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_3e.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_3e.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_3e.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_3e.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_3e.description_4"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The result is taken from the superclass first and not changed afterwards, so the
		// procedure cannot change how the hit is reported.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates are the target's double position, and the target and attacker are passed
		// in that order.
		Luckorblv3eLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
