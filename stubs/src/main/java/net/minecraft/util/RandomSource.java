// Stand-in for Minecraft: a seeded source of random numbers.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int nextInt(int bound);
    long nextLong();
    float nextFloat();

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int nextInt(int bound) { return random.nextInt(bound); }
            public long nextLong() { return random.nextLong(); }
            public float nextFloat() { return random.nextFloat(); }
        };
    }
}
