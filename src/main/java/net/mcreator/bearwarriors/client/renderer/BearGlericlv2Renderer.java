/*
 * Renders its entity type with inherited EntityRenderer behaviour and only overrides the texture
 * lookup.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearGlericlv2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearGlericlv2Renderer extends EntityRenderer<BearGlericlv2Entity> {
	public BearGlericlv2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearGlericlv2Entity entity) {
		// Each call creates a new ResourceLocation, and because the path is fixed, every entity of
		// this type gets this texture.
		return new ResourceLocation("bear_warriors:textures/entities/bear_glericlv_2.png");
	}
}
