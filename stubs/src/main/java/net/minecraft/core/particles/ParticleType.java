// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
