/*
 * Renders its entity type with base EntityRenderer behaviour and supplies only a fixed texture.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearStomperEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearStomperRenderer extends EntityRenderer<BearStomperEntity> {
	public BearStomperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearStomperEntity entity) {
		// Each call returns a newly built ResourceLocation, and the same path serves every entity
		// of this type regardless of its state.
		return new ResourceLocation("bear_warriors:textures/entities/bear_stomper.png");
	}
}
