/*
 * Uses base EntityRenderer behaviour for its entity type and overrides only the texture lookup.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearCannonEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearCannonRenderer extends EntityRenderer<BearCannonEntity> {
	public BearCannonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearCannonEntity entity) {
		// This builds a new ResourceLocation each time, and the fixed path means every instance of
		// this entity shares one texture.
		return new ResourceLocation("bear_warriors:textures/entities/bear_cannon.png");
	}
}
