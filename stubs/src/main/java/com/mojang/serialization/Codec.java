// Stand-in for DataFixerUpper: a codec.
package com.mojang.serialization;

public interface Codec<A> {
}
