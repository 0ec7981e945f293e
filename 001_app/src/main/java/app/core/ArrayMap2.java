package app.core;

/** A memory-compact map; the same map as CompactArrayMap under the name most of its users give it. */
public class ArrayMap2<K, V> extends CompactArrayMap<K, V> {
    public ArrayMap2(int capacity) {
        super(capacity);
    }
}
