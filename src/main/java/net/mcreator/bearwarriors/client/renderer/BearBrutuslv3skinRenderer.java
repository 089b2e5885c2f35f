/*
 * Draws its entity type with the inherited EntityRenderer logic and changes only which texture is
 * returned.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearBrutuslv3skinEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearBrutuslv3skinRenderer extends EntityRenderer<BearBrutuslv3skinEntity> {
	public BearBrutuslv3skinRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearBrutuslv3skinEntity entity) {
		// A new ResourceLocation is made on every call, and the path ignores the entity's state,
		// so all instances share this one texture file.
		return new ResourceLocation("bear_warriors:textures/entities/bear_brutuslv_3skin.png");
	}
}
