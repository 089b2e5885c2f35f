/*
 * Relies on the inherited EntityRenderer logic for its entity type and overrides only the texture
 * lookup.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearStomperlv2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearStomperlv2Renderer extends EntityRenderer<BearStomperlv2Entity> {
	public BearStomperlv2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearStomperlv2Entity entity) {
		// This creates a new ResourceLocation on each call, and the constant path means all
		// instances of this entity share one texture.
		return new ResourceLocation("bear_warriors:textures/entities/bear_stomperlv_2.png");
	}
}
