/*
 * Uses the base EntityRenderer behaviour for its entity type and supplies only a fixed texture.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearBrutusEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearBrutusRenderer extends EntityRenderer<BearBrutusEntity> {
	public BearBrutusRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearBrutusEntity entity) {
		// A fresh ResourceLocation is created on each call, and the same path is returned for
		// every entity of this type.
		return new ResourceLocation("bear_warriors:textures/entities/bear_brutus.png");
	}
}
