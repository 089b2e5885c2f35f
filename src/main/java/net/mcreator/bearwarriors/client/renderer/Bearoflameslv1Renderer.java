/*
 * Client-side renderer for Bearoflameslv1Entity that adds no drawing of its own and only supplies
 * a fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Bearoflameslv1Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Bearoflameslv1Renderer extends EntityRenderer<Bearoflameslv1Entity> {
	public Bearoflameslv1Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares this texture, and a new
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Bearoflameslv1Entity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/bearoflameslv_1.png");
	}
}
