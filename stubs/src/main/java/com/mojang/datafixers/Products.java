// Stand-in for DataFixerUpper: the fields a record codec builds from.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.*;
import com.mojang.datafixers.util.*;
import java.util.function.*;

public interface Products {
    final class P2<F extends K1, T1, T2> {
        public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) { return null; }
    }

    final class P3<F extends K1, T1, T2, T3> {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) { return null; }
    }
}
