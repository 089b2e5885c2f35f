// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/** A particle on the client: made through the provider of its type. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Unlike Minecraft, no particle is skipped for distance or settings.
		ParticleEngine.createParticle(particle, x, y, z, dx, dy, dz);
	}

	/** What the client does with particles the server sent (as the particle packet's handler does). */
	public void handleParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) {
			m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
		} else {
			RandomSource random = m_213780_();
			for (int i = 0; i < count; i++)
				m_7106_(particle, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed,
						random.m_188583_() * speed);
		}
	}
}
