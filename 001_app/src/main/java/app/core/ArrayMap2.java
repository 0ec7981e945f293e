package app.core;

/** A memory-compact map; the same map as CompactArrayMap under the name most of its users give it. */
public class ArrayMap2<K, V> extends CompactArrayMap<K, V> {
    public ArrayMap2(int capacity) {
        super(capacity);
    }

    /** The position of the first entry whose value equals the given value, or -1. */
    public int indexOf(Object value) {
        int size = size();
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(valueAt(i), value)) {
                return i;
            }
        }
        return -1;
    }
}
