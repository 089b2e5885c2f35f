// Stand-in for Minecraft's net.minecraft.core.Holder: a registered value with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public T m_203334_() {
			return value;
		}
	}
}
