// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: the sound set a block's properties name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // WOOD
}
