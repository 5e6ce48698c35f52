// Stand-in for Minecraft, not its code.
package net.minecraft.core;

import java.util.function.Supplier;

public class Holder<T> {
	private final Supplier<T> value;

	Holder(Supplier<T> value) {
		this.value = value;
	}

	public static <T> Holder<T> m_205709_(T value) {
		return new Holder<>(() -> value);
	}

	/**
	 * Null when nothing is bound; Minecraft's unbound reference throws.
	 */
	public T m_203334_() {
		return value.get();
	}
}
