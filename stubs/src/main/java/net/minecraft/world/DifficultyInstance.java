// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: passed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
