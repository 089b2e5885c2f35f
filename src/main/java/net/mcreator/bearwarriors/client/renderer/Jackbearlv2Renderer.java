/*
 * Client-side renderer for Jackbearlv2Entity that adds no drawing of its own and only supplies a
 * fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Jackbearlv2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Jackbearlv2Renderer extends EntityRenderer<Jackbearlv2Entity> {
	public Jackbearlv2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares one texture, and a new
	 * ResourceLocation is built per call.
	 */
	@Override
	public ResourceLocation m_5478_(Jackbearlv2Entity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/jackbearlv_2.png");
	}
}
