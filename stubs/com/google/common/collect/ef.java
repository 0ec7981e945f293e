// Stand-in for the app's shrunk copy of Guava: its immutable-map builder under the short name
// `ef` that the shrunk deserializers use (the maker's shrunk build is not to be had); it hands on
// to Guava's own ImmutableMap.Builder.
package com.google.common.collect;

/**
 * A builder of an immutable map, under the short name that the shrunk code uses: b(key, value)
 * puts an entry, b() makes the map.
 */
public class ef<K, V> {
    private final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();

    public ef<K, V> b(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** The map of the entries put so far. */
    public ImmutableMap<K, V> b() {
        return builder.build();
    }
}
