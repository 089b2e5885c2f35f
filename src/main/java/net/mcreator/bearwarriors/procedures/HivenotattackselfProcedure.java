/*
 * Decides whether a mob may attack its current target by checking the target's entity type against
 * the bears:enemies tag.
 */
package net.mcreator.bearwarriors.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class HivenotattackselfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A target whose type is in the tag yields false, and any other target yields true.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:enemies")))))
			return false;
		return true;
	}
}
