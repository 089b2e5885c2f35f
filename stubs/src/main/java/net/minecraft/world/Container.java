// Stand-in for Minecraft's net.minecraft.world.Container: a set of item slots.
package net.minecraft.world;

public interface Container {
}
