/*
 * Single-entry immutable map factory over Guava.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** Small immutable maps. */
public final class ImmutableMapHelpers {
    private ImmutableMapHelpers() {
    }

    public static <K, V> ImmutableMap<K, V> of(K key, V value) {
        // Guava throws NullPointerException for a null key or value.
        return ImmutableMap.of(key, value);
    }
}
