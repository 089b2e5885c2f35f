/*
 * Client-side renderer for Bearkamikazelv2Entity that adds no drawing of its own and only supplies
 * a fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Bearkamikazelv2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Bearkamikazelv2Renderer extends EntityRenderer<Bearkamikazelv2Entity> {
	public Bearkamikazelv2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares this texture, and a new
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Bearkamikazelv2Entity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/bearkamikazelv_2.png");
	}
}
