// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: the fluid in a block's space (the stand-in has no fluids).
package net.minecraft.world.level.material;

public class FluidState {
}
