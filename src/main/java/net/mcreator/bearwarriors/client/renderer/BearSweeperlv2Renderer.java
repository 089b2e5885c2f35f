/*
 * Client-side renderer for BearSweeperlv2Entity that adds no drawing of its own and only supplies
 * a fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearSweeperlv2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearSweeperlv2Renderer extends EntityRenderer<BearSweeperlv2Entity> {
	public BearSweeperlv2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares this texture, and a new
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(BearSweeperlv2Entity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/bear_sweeperlv_2.png");
	}
}
