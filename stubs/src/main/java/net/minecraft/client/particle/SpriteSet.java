// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: only the members the mod and the stand-in call.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}
