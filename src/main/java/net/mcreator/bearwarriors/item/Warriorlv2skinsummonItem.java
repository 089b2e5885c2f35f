/*
 * Defines an uncommon-rarity item that appends seven language-key lines to its tooltip. When used
 * on a block, it forwards the level, the clicked block's integer coordinates and the context's
 * player to Warriorlv2skinsummonRightclickedOnBlockProcedure. Its m_7836_ callback hands the
 * player's position to the shared WarriorEvilsummonItemIsCraftedsmeltedProcedure. No fields are
 * held, and every override calls super first.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.WarriorEvilsummonItemIsCraftedsmeltedProcedure;
import net.mcreator.bearwarriors.procedures.Warriorlv2skinsummonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Warriorlv2skinsummonItem extends Item {
	public Warriorlv2skinsummonItem() {
		// The value 64 goes to m_41487_, with Rarity.UNCOMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 to description_6 go after super's lines, in this fixed order; adding
		// a line needs a new key and a language entry.
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_2skinsummon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_2skinsummon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_2skinsummon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_2skinsummon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_2skinsummon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_2skinsummon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_2skinsummon.description_6"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The block position's x, y and z are passed as integers. The method returns SUCCESS even
		// if the procedure does nothing, since super's result is thrown away.
		Warriorlv2skinsummonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the world and the player's double coordinates reach the procedure; the stack is not
		// used.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
