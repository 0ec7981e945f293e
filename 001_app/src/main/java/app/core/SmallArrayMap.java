package app.core;

import androidx.collection.ArrayMap;

/** A map for a few entries, kept in arrays; made with the capacity it starts with. */
public final class SmallArrayMap extends ArrayMap<Object, Object> {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
