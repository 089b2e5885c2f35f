/*
 * Defines a rare-rarity item that appends eight language-key lines to its tooltip. When used on a
 * block, it passes the level, the clicked block's coordinates and the player to
 * Warriorlv3summonRightclickedOnBlockProcedure. Its m_7836_ callback calls
 * WarriorEvilsummonItemIsCraftedsmeltedProcedure with the player's position, as the other warrior
 * and tank items do. The class holds no state, and each override runs super before its procedure.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.WarriorEvilsummonItemIsCraftedsmeltedProcedure;
import net.mcreator.bearwarriors.procedures.Warriorlv3summonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Warriorlv3summonItem extends Item {
	public Warriorlv3summonItem() {
		// The value 64 goes to m_41487_; this item uses Rarity.RARE.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Eight keys, description_0 through description_7, are added after super's lines; any key
		// without a language entry shows as raw text.
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_3summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_3summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_3summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_3summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_3summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_3summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_3summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.warriorlv_3summon.description_7"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The x, y and z come from the clicked block position as integers, and the player comes
		// from the context. SUCCESS is always returned, because super's result is discarded.
		Warriorlv3summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The player's double x, y and z are used, so the position is where the player stands, not
		// a block coordinate.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
