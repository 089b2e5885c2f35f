/*
 * Draws its entity type through the base EntityRenderer and overrides only the texture lookup.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearNucleusEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearNucleusRenderer extends EntityRenderer<BearNucleusEntity> {
	public BearNucleusRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearNucleusEntity entity) {
		// A fresh ResourceLocation is created per call, and the path never depends on the entity,
		// so all instances look the same.
		return new ResourceLocation("bear_warriors:textures/entities/bear_nucleus.png");
	}
}
