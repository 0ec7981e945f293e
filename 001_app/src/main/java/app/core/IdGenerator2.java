package app.core;

import java.util.Random;

public abstract class IdGenerator2 {
    public static final Random random = new Random();

    // Current time in the high bits, 22 random bits below, sign bit cleared.
    public static long nextId() {
        int randomBits = random.nextInt();
        // 4194303 is 2^22 - 1; e.g. time 1 ms and random bits 5 give 4194309.
        return ((System.currentTimeMillis() << 22) | (randomBits & 4194303)) & Long.MAX_VALUE;
    }
}
