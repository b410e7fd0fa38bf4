// Stand-in for DataFixerUpper: a one-parameter type constructor.
package com.mojang.datafixers.kinds;

public interface K1 {
}
