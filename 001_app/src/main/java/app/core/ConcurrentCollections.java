/*
 * Creates an empty ConcurrentHashMap for callers to fill; that map rejects null keys and null
 * values.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Factories of concurrent collections. */
public final class ConcurrentCollections {
    private ConcurrentCollections() {
    }

    public static <K, V> ConcurrentHashMap<K, V> newConcurrentHashMap() {
        return new ConcurrentHashMap<>();
    }
}
