// Stand-in: DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.google.gson.JsonObject;
import java.util.function.Function;
public final class MapCodec<A> {
	private final Function<JsonObject, A> decoder;
	private MapCodec(Function<JsonObject, A> decoder) { this.decoder = decoder; }
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(json -> value); }
	/**
	 * Returns this; DataFixerUpper's stable() returns a new codec with stable lifecycle.
	 */
	public MapCodec<A> stable() { return this; }
	public A decode(JsonObject json) { return decoder.apply(json); }
}
