/*
 * Checks that every entity type of this mod has a renderer in host.renderers once client setup has
 * run. Ids whose m_135815_ begins with projectile_ need a ThrownItemRenderer. Every other id needs
 * a renderer named after its entity class, whose texture lies under textures/entities. The totals
 * of both kinds are checked last.
 */
package net.mcreator.bearwarriors.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

class EntityRenderersTest {
	@Test
	@SuppressWarnings("unchecked")
	void eachEntityTypeGetsItsRendererAtClientSetup() {
		Host host = Host.get();
		int mobs = 0, projectiles = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			// Types whose id has another m_135827_, such as the game's own, are skipped and not
			// counted.
			if (!id.m_135827_().equals("bear_warriors"))
				continue;
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) host.renderers.get(type);
			assertNotNull(renderer, id.toString());
			Entity entity = type.m_20615_(host.level);
			if (id.m_135815_().startsWith("projectile_")) {
				assertInstanceOf(ThrownItemRenderer.class, renderer, id.toString());
				projectiles++;
			} else {
				// The renderer's simple class name must be the entity's with every Entity replaced
				// by Renderer, so BearCannonEntity needs BearCannonRenderer.
				assertEquals(entity.getClass().getSimpleName().replace("Entity", "Renderer"), renderer.getClass().getSimpleName());
				// An id whose m_135815_ is p must give the texture
				// bear_warriors:textures/entities/p.png.
				assertEquals(new ResourceLocation("bear_warriors:textures/entities/" + id.m_135815_() + ".png"), renderer.m_5478_(entity));
				mobs++;
			}
		}
		// These counts catch types that were skipped or never registered, which no assertion
		// inside the loop would notice.
		assertEquals(55, mobs);
		assertEquals(16, projectiles);
	}
}
