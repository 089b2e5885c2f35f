/*
 * Keeps the base EntityRenderer drawing for its entity type and replaces only the texture lookup.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearBrutuslv2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearBrutuslv2Renderer extends EntityRenderer<BearBrutuslv2Entity> {
	public BearBrutuslv2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearBrutuslv2Entity entity) {
		// This allocates a new ResourceLocation per call, and since the path never varies with the
		// entity, all instances look alike.
		return new ResourceLocation("bear_warriors:textures/entities/bear_brutuslv_2.png");
	}
}
