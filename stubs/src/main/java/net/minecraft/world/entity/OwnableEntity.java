// Stand-in for Minecraft's net.minecraft.world.entity.OwnableEntity.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface OwnableEntity {
	@Nullable
	UUID m_21805_();

	@Nullable
	default LivingEntity m_269323_() {
		UUID uuid = m_21805_();
		return uuid == null ? null : ((Entity) this).m_9236_().getLivingByUUID(uuid);
	}
}
