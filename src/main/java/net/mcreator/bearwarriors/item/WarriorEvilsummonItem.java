/*
 * Defines an uncommon-rarity item that appends seven language-key tooltip lines. When used on a
 * block, it passes the level, the clicked block's coordinates and the player to
 * WarriorEvilsummonRightclickedOnBlockProcedure. Its m_7836_ callback sends the player's position
 * to WarriorEvilsummonItemIsCraftedsmeltedProcedure, the same procedure the tank and other warrior
 * items here call. The class keeps no state, and each override calls super before its own step.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.WarriorEvilsummonItemIsCraftedsmeltedProcedure;
import net.mcreator.bearwarriors.procedures.WarriorEvilsummonRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class WarriorEvilsummonItem extends Item {
	public WarriorEvilsummonItem() {
		// The value 64 goes to m_41487_, with Rarity.UNCOMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Seven keys, description_0 through description_6, are appended after super's lines; a
		// missing language entry displays as the key itself.
		list.add(Component.m_237115_("item.bear_warriors.warrior_evilsummon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.warrior_evilsummon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.warrior_evilsummon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.warrior_evilsummon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.warrior_evilsummon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.warrior_evilsummon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.warrior_evilsummon.description_6"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Integer x, y and z are taken from the context's block position. The method reports
		// SUCCESS whatever happened, because super's result is ignored.
		WarriorEvilsummonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The player's double x, y and z are passed; the stack and player themselves are not
		// passed on.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
