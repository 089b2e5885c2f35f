// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine: keeps the particle providers by type and the live particles of the client level, which it ticks.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private static final List<Particle> PARTICLES = new ArrayList<>();
	private static ClientLevel level;

	// No particle definition files are loaded: the sprite set is empty.
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration.create(new SpriteSet() {
		}));
	}

	@Nullable
	public static ParticleProvider<?> getProvider(ParticleType<?> type) {
		return PROVIDERS.get(type);
	}

	// The host calls this when it makes a new level: particles of the old level are dropped.
	public static void setLevel(ClientLevel clientLevel) {
		level = clientLevel;
		PARTICLES.clear();
	}

	// Types with no provider (such as the vanilla ones) make no particle.
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, dx, dy, dz);
		// There is no cap here, unlike Minecraft, which keeps at most 16384 live particles per
		// render type.
		if (particle != null)
			PARTICLES.add(particle);
		return particle;
	}

	public static void tick() {
		for (Particle particle : new ArrayList<>(PARTICLES)) {
			particle.m_5989_();
			if (!particle.isAlive())
				PARTICLES.remove(particle);
		}
	}

	public static List<Particle> getParticles() {
		return PARTICLES;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
