package app.core;

import java.util.Collections;
import java.util.Map;

/** Initial capacities for hash maps, and a map of one pair. */
public final class CapacityHelper {
    private CapacityHelper() {
    }

    /** A capacity that holds expectedSize entries under the default load factor without a resize. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** A read-only map holding the pair's key and value. */
    public static Map toMap(Pair2 pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
