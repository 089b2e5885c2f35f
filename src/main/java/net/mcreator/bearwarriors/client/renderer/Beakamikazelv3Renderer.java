/*
 * Renders its entity type with the base EntityRenderer behaviour and overrides only the texture
 * lookup.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Beakamikazelv3Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Beakamikazelv3Renderer extends EntityRenderer<Beakamikazelv3Entity> {
	public Beakamikazelv3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Beakamikazelv3Entity entity) {
		// A new ResourceLocation is built per call, and because the path does not depend on the
		// entity, every instance shares this texture.
		return new ResourceLocation("bear_warriors:textures/entities/beakamikazelv_3.png");
	}
}
