/*
 * Client-side renderer for ThehiveEntity that adds no drawing of its own and only supplies a fixed
 * texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.ThehiveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ThehiveRenderer extends EntityRenderer<ThehiveEntity> {
	public ThehiveRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so all instances share one texture, and a new
	 * ResourceLocation is built per call.
	 */
	@Override
	public ResourceLocation m_5478_(ThehiveEntity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/thehive.png");
	}
}
