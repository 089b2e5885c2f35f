/*
 * Runs Healorblv1plRightclickedProcedure each time the item is used. The superclass builds the
 * result holder first. The procedure then receives the level, the user's three position values and
 * the user, and the superclass holder is returned as is. Four fixed description keys are appended
 * for display.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Healorblv1plRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Player orb (level-1 heal), used on the player itself by right-click.
 */
public class Healorblv1plItem extends Item {
	public Healorblv1plItem() {
		// Passes 64 to m_41487_ and Rarity.COMMON to m_41497_; the level-2 heal orb uses the same
		// pair.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.bear_warriors.healorblv_1pl.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.healorblv_1pl.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.healorblv_1pl.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.healorblv_1pl.description_3"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Because the holder is captured before the procedure runs, the procedure cannot change
		// which result is reported back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure acts on the player who used the orb, at the player's position.
		Healorblv1plRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
