/*
 * Projectile entity for BearTanklv3Entity: the attack builds it through the shooter constructor, a
 * network spawn rebuilds it from the registered BEAR_TANKLV_3_PROJECTILE type, and both item
 * overrides give the one static PROJECTILE_ITEM.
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

public class BearTanklv3EntityProjectile extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * Only the world is read from the spawn message path; the packet itself is unused.
	 */
	public BearTanklv3EntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(BearWarriorsModEntities.BEAR_TANKLV_3_PROJECTILE.get(), world);
	}

	public BearTanklv3EntityProjectile(EntityType<? extends BearTanklv3EntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * The lv3 tank passes itself here as the entity that fired the shot.
	 */
	public BearTanklv3EntityProjectile(EntityType<? extends BearTanklv3EntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Both overrides share one static stack across all instances.
	 */
	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
