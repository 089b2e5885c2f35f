/*
 * Defines an arrow-style projectile that carries no item: both the item it shows and the item it
 * gives back on pickup come from one shared empty stack. The packet constructor serves client-side
 * spawning and ignores the packet, taking its type from the mod's entity registry, while the other
 * two constructors take a caller-supplied type, one of them also taking the entity that shot it.
 */
package net.mcreator.bearwarriors.entity;

import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Bearprodigylv3skinEntityProjectile extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public Bearprodigylv3skinEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(BearWarriorsModEntities.BEARPRODIGYLV_3SKIN_PROJECTILE.get(), world);
	}

	public Bearprodigylv3skinEntityProjectile(EntityType<? extends Bearprodigylv3skinEntityProjectile> type, Level world) {
		super(type, world);
	}

	public Bearprodigylv3skinEntityProjectile(EntityType<? extends Bearprodigylv3skinEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns the same shared empty stack on every call, so nothing item-like is drawn for
		// this projectile.
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		// Picking the projectile up yields the same empty stack, so collecting it gives the player
		// nothing.
		return PROJECTILE_ITEM;
	}
}
