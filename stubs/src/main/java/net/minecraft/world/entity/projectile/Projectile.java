// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: a thrown or shot entity with an owner.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return this.owner;
	}

	/** shoot: the motion becomes the direction (x, y, z), normalized, times the velocity. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Ignores inaccuracy; Minecraft adds random spread scaled by it.
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-4)
			this.m_20256_(Vec3.f_82478_);
		else
			this.m_20256_(new Vec3(x / length, y / length, z / length).m_82490_(velocity));
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
