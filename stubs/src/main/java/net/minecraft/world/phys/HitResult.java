// Stand-in for Minecraft's net.minecraft.world.phys.HitResult: the base of hit results.
package net.minecraft.world.phys;

public abstract class HitResult {
}
