/*
 * Checks the client side of the mod's particles: each registered type has a provider, and a sent
 * particle is created through it and expires.
 */
package net.mcreator.bearwarriors.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bearwarriors.procedures.ChestbasicOnTickUpdateProcedure;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ParticlesTest {
	private final Host host = Host.get();

	@Test
	void everyModParticleTypeHasAProviderAfterClientSetup() {
		int types = 0;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			// Types from other namespaces are skipped, so the 51 counts only bear_warriors types.
			if (!id.m_135827_().equals("bear_warriors"))
				continue;
			assertNotNull(ParticleEngine.getProvider(type), id.toString());
			types++;
		}
		assertEquals(51, types);
	}

	@Test
	void sentParticleReachesTheClientThroughTheModProviderAndIsGoneAfterItsLifetime() {
		host.newLevel();
		ChestbasicOnTickUpdateProcedure.execute(host.level, 64);
		// One call at height 64 yields exactly one particle in the engine.
		assertEquals(1, ParticleEngine.getParticles().size());
		Particle particle = ParticleEngine.getParticles().get(0);
		assertInstanceOf(SunorbParticle.class, particle);
		// The particle is still alive after 10 ticks and gone after the 11th, which places its
		// lifetime between those.
		host.tick(10);
		assertTrue(particle.isAlive());
		host.tick(1);
		assertEquals(0, ParticleEngine.getParticles().size());
	}
}
