// Stand-in for DataFixerUpper: a map codec; nothing is decoded.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
