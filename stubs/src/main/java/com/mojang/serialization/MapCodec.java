// Stand-in for DataFixerUpper: a map codec.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
