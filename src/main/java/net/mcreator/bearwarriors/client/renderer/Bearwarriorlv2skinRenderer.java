/*
 * Client-side renderer for Bearwarriorlv2skinEntity that adds no drawing of its own and only
 * supplies one fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Bearwarriorlv2skinEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Bearwarriorlv2skinRenderer extends EntityRenderer<Bearwarriorlv2skinEntity> {
	public Bearwarriorlv2skinRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares this same texture, and a new
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Bearwarriorlv2skinEntity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/bearwarriorlv_2skin.png");
	}
}
