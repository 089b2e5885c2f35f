/*
 * Checks two things against the running host: registry lookups by id find what the mod registered,
 * and queued server work fires once after its delay.
 */
package net.mcreator.bearwarriors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.bearwarriors.init.BearWarriorsModMobEffects;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.mcreator.bearwarriors.init.BearWarriorsModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BearWarriorsModTest {
	private final Host host = Host.get();

	@Test
	void registriesAnswerByIdOnlyForWhatTheModRegistered() {
		// assertSame demands the very registered object, not an equal one.
		assertSame(BearWarriorsModSounds.WHOSHHIGH.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")));
		assertSame(BearWarriorsModParticleTypes.DEATH.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bear_warriors:death")));
		assertSame(BearWarriorsModMobEffects.SHIELDV_1.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("bear_warriors:shieldv_1")));
		// shieldv_1 names a mob effect, not a sound, so lookups are made per registry and not by
		// id alone.
		assertNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv_1")));
	}

	@Test
	void queuedServerWorkRunsOnceOnItsTick() {
		host.newLevel();
		AtomicInteger runs = new AtomicInteger();
		// Delay 3: two ticks leave the count at 0, the third runs the work once, and five more
		// ticks add nothing.
		BearWarriorsMod.queueServerWork(3, runs::incrementAndGet);
		host.tick(2);
		assertEquals(0, runs.get());
		host.tick(1);
		assertEquals(1, runs.get());
		host.tick(5);
		assertEquals(1, runs.get());
	}
}
