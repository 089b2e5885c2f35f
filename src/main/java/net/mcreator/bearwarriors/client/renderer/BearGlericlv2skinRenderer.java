/*
 * Keeps base EntityRenderer drawing for its entity type and replaces just the texture lookup with
 * one constant path.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearGlericlv2skinEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearGlericlv2skinRenderer extends EntityRenderer<BearGlericlv2skinEntity> {
	public BearGlericlv2skinRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearGlericlv2skinEntity entity) {
		// A new ResourceLocation is built on each call, and since the entity argument does not
		// affect the path, all instances share this texture.
		return new ResourceLocation("bear_warriors:textures/entities/bear_glericlv_2skin.png");
	}
}
