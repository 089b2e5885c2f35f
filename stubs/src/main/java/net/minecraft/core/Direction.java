// Stand-in for Minecraft's net.minecraft.core.Direction: the side a capability is asked for.
package net.minecraft.core;

public enum Direction {
}
