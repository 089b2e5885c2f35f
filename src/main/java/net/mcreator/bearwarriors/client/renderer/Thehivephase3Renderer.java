/*
 * Client-side renderer for Thehivephase3Entity that adds no drawing of its own and only supplies a
 * fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Thehivephase3Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Thehivephase3Renderer extends EntityRenderer<Thehivephase3Entity> {
	public Thehivephase3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares one texture, and a new
	 * ResourceLocation is built per call.
	 */
	@Override
	public ResourceLocation m_5478_(Thehivephase3Entity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/thehivephase_3.png");
	}
}
