// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional: a capability value that may be absent.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	@Nullable
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(@Nullable Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * A null from the supplier is retried on each call here, while Forge's LazyOptional throws on
	 * it.
	 */
	@Nullable
	private T value() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return value() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T v = value();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = value();
		return v != null ? v : other;
	}
}
