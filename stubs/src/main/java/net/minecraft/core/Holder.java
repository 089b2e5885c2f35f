// Stand-in for Minecraft's net.minecraft.core.Holder: a handle on a registry entry.
package net.minecraft.core;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
	}
}
