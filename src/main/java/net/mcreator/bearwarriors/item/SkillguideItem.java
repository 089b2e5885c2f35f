/*
 * Defines a stackable item whose right-click opens the Guide menu for the player who uses it. The
 * constructor sets the properties, and the tooltip hook appends two keyed lines. The use hook
 * builds an anonymous MenuProvider that gives Forge a title and a GuideMenu factory, so client and
 * server both create the menu from the same block position.
 */
package net.mcreator.bearwarriors.item;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.mcreator.bearwarriors.world.inventory.GuideMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the Guide screen (GuideMenu) for the player who uses it.
 */
public class SkillguideItem extends Item {
	public SkillguideItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The strings are translation keys, appended after any lines the superclass added, in the
		// order 0 then 1.
		list.add(Component.m_237115_("item.bear_warriors.skillguide.description_0"));
		list.add(Component.m_237115_("item.bear_warriors.skillguide.description_1"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged at the end, so opening the
		// menu never changes what the use reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the server opens the menu; the player's block position goes to the client in the
		// buffer.
		if (entity instanceof ServerPlayer _ent) {
			// The position is computed once here and captured by the provider below, so the
			// factory and the data openScreen sends to the client hold the same coordinates.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a fixed literal string, not a translation key.
					return Component.m_237113_("Guide");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This builds the server-side menu from a fresh buffer holding the captured
					// position, which is the same data the client's menu reads.
					return new GuideMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
