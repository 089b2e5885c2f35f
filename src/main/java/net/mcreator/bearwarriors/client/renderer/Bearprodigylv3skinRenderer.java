/*
 * Client-side renderer for Bearprodigylv3skinEntity that adds no drawing of its own and only
 * supplies one fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Bearprodigylv3skinEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Bearprodigylv3skinRenderer extends EntityRenderer<Bearprodigylv3skinEntity> {
	public Bearprodigylv3skinRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares this same texture, and a new
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Bearprodigylv3skinEntity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/bearprodigylv_3skin.png");
	}
}
