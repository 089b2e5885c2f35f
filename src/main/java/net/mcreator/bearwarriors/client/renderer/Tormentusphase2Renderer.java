/*
 * Client-side renderer for Tormentusphase2Entity that adds no drawing of its own and only supplies
 * a fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Tormentusphase2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Tormentusphase2Renderer extends EntityRenderer<Tormentusphase2Entity> {
	public Tormentusphase2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares this texture, and a new
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Tormentusphase2Entity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/tormentusphase_2.png");
	}
}
