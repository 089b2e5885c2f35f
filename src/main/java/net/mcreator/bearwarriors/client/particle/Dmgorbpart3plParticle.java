/*
 * Client-side particle whose nested provider builds each instance from a shared sprite set and the
 * spawn position and speeds, passed through unchanged. The constructor fixes the other values.
 */
package net.mcreator.bearwarriors.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Dmgorbpart3plParticle extends TextureSheetParticle {
	public static Dmgorbpart3plParticleProvider provider(SpriteSet spriteSet) {
		return new Dmgorbpart3plParticleProvider(spriteSet);
	}

	/**
	 * Holds one sprite set for all particles it creates; m_6966_ ignores typeIn.
	 */
	public static class Dmgorbpart3plParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Dmgorbpart3plParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Dmgorbpart3plParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Dmgorbpart3plParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The superclass receives only the position; vx, vy and vz are written to their fields
		// next, exactly as given.
		super(world, x, y, z);
		// Doubles the inherited value: 0.2 becomes 0.4.
		this.f_107663_ *= 2f;
		// Fixed at 10, and f_107226_ is set to 0 below.
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// One constant for all instances.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Only delegates, so per-update behaviour is inherited.
		super.m_5989_();
	}
}
