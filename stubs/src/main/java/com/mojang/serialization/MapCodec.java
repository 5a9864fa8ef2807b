// Stand-in for DataFixerUpper's MapCodec: only the unit codec, decoding a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Function;

public final class MapCodec<A> {

    private final Function<JsonObject, A> decoder;

    private MapCodec(Function<JsonObject, A> decoder) {
        this.decoder = decoder;
    }

    /** A codec of no fields that always decodes to the given value. */
    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>(json -> value);
    }

    public MapCodec<A> stable() {
        return this;
    }

    public A decode(JsonObject json) {
        return decoder.apply(json);
    }
}
