/*
 * Client-side renderer for Bearofbrikovsialv2Entity that adds no drawing of its own and only
 * supplies one fixed texture path under the bear_warriors namespace.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.Bearofbrikovsialv2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Bearofbrikovsialv2Renderer extends EntityRenderer<Bearofbrikovsialv2Entity> {
	public Bearofbrikovsialv2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance shares this same texture, and a new
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Bearofbrikovsialv2Entity entity) {
		return new ResourceLocation("bear_warriors:textures/entities/bearofbrikovsialv_2.png");
	}
}
