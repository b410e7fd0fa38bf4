// Stand-in for DataFixerUpper: builds a codec from an object's fields.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        builder.apply(new Instance<>());
        return new MapCodec<>() {};
    }

    public static final class Mu<O> implements K1 {}
    public static final class Instance<O> implements Applicative<Mu<O>, Applicative.Mu> {}
}
