// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType: only the constant the mod names (nothing is drawn).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
