package app.core;

import androidx.collection.ArrayMap;

/** A memory-compact map (the library's ArrayMap) that the metrics collectors are kept in. */
public class CompactArrayMap<K, V> extends ArrayMap<K, V> {
    public CompactArrayMap(int capacity) {
        super(capacity);
    }
}
