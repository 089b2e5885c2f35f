// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: which point of an entity looks.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
