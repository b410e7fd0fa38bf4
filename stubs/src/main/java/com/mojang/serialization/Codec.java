// Stand-in for DataFixerUpper: a codec; nothing is decoded.
package com.mojang.serialization;

public interface Codec<A> {
}
