/*
 * Client-side renderer for BearassassinEntity that adds no drawing of its own and only supplies a
 * fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearassassinEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearassassinRenderer extends EntityRenderer<BearassassinEntity> {
	public BearassassinRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares one texture, and a new
	 * ResourceLocation is built per call.
	 */
	@Override
	public ResourceLocation m_5478_(BearassassinEntity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/bearassassin.png");
	}
}
