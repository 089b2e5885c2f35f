// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions: what a sent particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
