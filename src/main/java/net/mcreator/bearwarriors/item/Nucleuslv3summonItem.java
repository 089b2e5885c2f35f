/*
 * Defines an item with RARE rarity that adds eight fixed tooltip lines and hands every
 * use-on-block to Nucleuslv3summonRightclickedOnBlockProcedure. A separate hook that receives the
 * stack, level and player calls WarriorEvilsummonItemIsCraftedsmeltedProcedure. The three
 * overrides share no state. Each one calls its super method first and then runs its own step.
 */
package net.mcreator.bearwarriors.item;

import java.util.List;

import net.mcreator.bearwarriors.procedures.Nucleuslv3summonRightclickedOnBlockProcedure;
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

public class Nucleuslv3summonItem extends Item {
	public Nucleuslv3summonItem() {
		// The builder receives 64 and Rarity.RARE here. They are fixed for every instance, since
		// the constructor takes no arguments.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// These lines are appended after whatever super added, in index order description_0
		// through description_7. Adding or reordering a line changes the tooltip in the same way.
		list.add(Component.m_237115_("item.bear_warriors.nucleuslv_3summon.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.nucleuslv_3summon.description_1"));
		list.add(Component.m_237115_("item.bear_warriors.nucleuslv_3summon.description_2"));
		list.add(Component.m_237115_("item.bear_warriors.nucleuslv_3summon.description_3"));
		list.add(Component.m_237115_("item.bear_warriors.nucleuslv_3summon.description_4"));
		list.add(Component.m_237115_("item.bear_warriors.nucleuslv_3summon.description_5"));
		list.add(Component.m_237115_("item.bear_warriors.nucleuslv_3summon.description_6"));
		list.add(Component.m_237115_("item.bear_warriors.nucleuslv_3summon.description_7"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super call's return value is discarded. The outcome therefore depends only on the
		// procedure call and the fixed SUCCESS below.
		super.m_6225_(context);
		// The procedure gets the context's level, the three components of the clicked position
		// object, and the context's player.
		Nucleuslv3summonRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// SUCCESS is returned on every call, whether or not the procedure changed anything.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the level and three values read from the player are forwarded. The item stack is
		// not passed, so the procedure cannot tell which item triggered it.
		WarriorEvilsummonItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
