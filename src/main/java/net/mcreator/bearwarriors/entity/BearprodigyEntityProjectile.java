/*
 * Defines an arrow-style projectile whose item methods both return one shared ItemStack constant.
 * It can be built from a spawn packet, from its entity type alone, or with a shooting LivingEntity
 * as its owner.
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

public class BearprodigyEntityProjectile extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * The packet is ignored; the type is always the registered BEARPRODIGY_PROJECTILE entry.
	 */
	public BearprodigyEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(BearWarriorsModEntities.BEARPRODIGY_PROJECTILE.get(), world);
	}

	public BearprodigyEntityProjectile(EntityType<? extends BearprodigyEntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * Owner-taking form, used when BearprodigyEntity fires so that the shot is tied to its
	 * shooter.
	 */
	public BearprodigyEntityProjectile(EntityType<? extends BearprodigyEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
