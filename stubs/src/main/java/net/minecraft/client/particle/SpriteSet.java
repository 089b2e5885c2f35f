// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: what a particle provider picks its sprites from (no sprites are loaded).
package net.minecraft.client.particle;

public interface SpriteSet {
}
