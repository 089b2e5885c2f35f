/*
 * Uses base EntityRenderer behaviour for its entity type, overriding only the texture lookup to
 * return one constant path.
 */
package net.mcreator.bearwarriors.client.renderer;

import net.mcreator.bearwarriors.entity.BearStomperlv2skinEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BearStomperlv2skinRenderer extends EntityRenderer<BearStomperlv2skinEntity> {
	public BearStomperlv2skinRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BearStomperlv2skinEntity entity) {
		// A new ResourceLocation is allocated per call, and since the path ignores the entity
		// passed in, every instance is drawn with this texture.
		return new ResourceLocation("bear_warriors:textures/entities/bear_stomperlv_2skin.png");
	}
}
