/*
 * Uses the base EntityRenderer for its entity type and overrides only which texture is returned.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearGlericlv3Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearGlericlv3Renderer extends EntityRenderer<BearGlericlv3Entity> {
	public BearGlericlv3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearGlericlv3Entity entity) {
		// This allocates a new ResourceLocation per call with a fixed path, so every entity of
		// this type shares one texture.
		return new ResourceLocation("bear_warriors:textures/entities/bear_glericlv_3.png");
	}
}
