/*
 * Leaves rendering to the base EntityRenderer for its entity type, supplying only a constant
 * texture.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearGlericEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearGlericRenderer extends EntityRenderer<BearGlericEntity> {
	public BearGlericRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearGlericEntity entity) {
		// A fresh ResourceLocation is allocated per call, and the path is the same whatever entity
		// is passed.
		return new ResourceLocation("bear_warriors:textures/entities/bear_gleric.png");
	}
}
