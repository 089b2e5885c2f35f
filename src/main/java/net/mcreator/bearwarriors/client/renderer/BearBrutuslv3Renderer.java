/*
 * Renders its entity type through the base EntityRenderer and overrides nothing except the
 * texture.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearBrutuslv3Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearBrutuslv3Renderer extends EntityRenderer<BearBrutuslv3Entity> {
	public BearBrutuslv3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearBrutuslv3Entity entity) {
		// Each call returns a newly built ResourceLocation with a fixed path, so every entity of
		// this type gets one texture.
		return new ResourceLocation("bear_warriors:textures/entities/bear_brutuslv_3.png");
	}
}
