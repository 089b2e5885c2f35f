/*
 * Client-side renderer for Bearoflameslv3Entity that adds no drawing of its own and only supplies
 * a fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Bearoflameslv3Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Bearoflameslv3Renderer extends EntityRenderer<Bearoflameslv3Entity> {
	public Bearoflameslv3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares this texture, and a new
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Bearoflameslv3Entity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/bearoflameslv_3.png");
	}
}
