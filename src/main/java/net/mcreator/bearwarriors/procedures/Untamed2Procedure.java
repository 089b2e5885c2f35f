/*
 * Returns true only for a non-null TamableAnimal whose m_21824_ is true; null or any other entity
 * gives false.
 */
package net.mcreator.bearwarriors.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class Untamed2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
			return true;
		}
		return false;
	}
}
