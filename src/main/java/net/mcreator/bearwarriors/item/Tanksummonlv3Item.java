/*
 * Defines an item of rare rarity that appends six fixed language-key lines to its tooltip. When
 * used on a block, it forwards the level, the clicked block's integer coordinates and the
 * context's player to Tanksummonlv3RightclickedOnBlockProcedure. Its m_7836_ callback sends the
 * player's position to WarriorEvilsummonItemIsCraftedsmeltedProcedure. No state is held, and every
 * override calls super first.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Tanksummonlv3RightclickedOnBlockProcedure;
import net.mcreator.bearwarriors.procedures.WarriorEvilsummonItemIsCraftedsmeltedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Tanksummonlv3Item extends Item {
	public Tanksummonlv3Item() {
		// The value 64 goes to m_41487_; the rarity given here is Rarity.RARE.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Six lines, keys description_0 to description_5, are added after super's lines; raising
		// the count means adding both a call and a language entry.
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_3.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_3.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_3.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_3.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_3.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.tanksummonlv_3.description_5"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Super's InteractionResult is ignored, so this always reports SUCCESS, even if the
		// procedure does nothing.
		Tanksummonlv3RightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The position passed is the player's x, y and z as doubles.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
