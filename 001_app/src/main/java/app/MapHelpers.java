package app;

import java.util.HashMap;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** A map sized for the given number of entries; a negative count gives a default-sized map. */
    public static HashMap newHashMap(int expectedSize) {
        return new HashMap(Math.max(expectedSize, 0) * 4 / 3 + 1);
    }
}
