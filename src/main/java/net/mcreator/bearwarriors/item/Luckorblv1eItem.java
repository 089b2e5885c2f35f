/*
 * Defines a stackable COMMON item with a five-line translated tooltip. Each time it is used to hit
 * a living entity, it forwards the target's world and position, the target itself and the attacker
 * to Luckorblv1eLivingEntityIsHitWithItemProcedure. The class keeps no state, so every hit is
 * handled on its own.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Luckorblv1eLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Luckorblv1eItem extends Item {
	public Luckorblv1eItem() {
		// The 64 passed to m_41487_ and the COMMON rarity apply to every stack.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys from description_0 to description_4 are appended in order after the superclass
		// tooltip lines.
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1e.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1e.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1e.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1e.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.luckorblv_1e.description_4"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is saved before the procedure runs and returned unchanged, so the
		// procedure never affects the value reported to the caller.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The world and the double x, y, z come from the entity that was struck, not from the
		// attacker; both entities are passed so the procedure can act on either.
		Luckorblv1eLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
