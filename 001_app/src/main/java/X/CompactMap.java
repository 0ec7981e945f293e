package X;

import java.util.LinkedHashMap;

/**
 * A map that state slices copy before changing.
 */
public final class CompactMap<K, V> extends LinkedHashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
