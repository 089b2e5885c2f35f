// Stand-in for Minecraft's net.minecraft.world.InteractionResultHolder: what using an item gives back.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Drops the object and has no result, unlike Minecraft, which holds SUCCESS and the object.
	 */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}
