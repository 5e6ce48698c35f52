// Stand-in for DataFixerUpper, not its code.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Names the type that a codec would read and write; the stand-in reads and writes no data. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
