package app.core;

/** A memory-compact map keyed by class or name; ArrayMap2 under the name these callers give it. */
public class ClassMap<K, V> extends ArrayMap2<K, V> {
    public ClassMap(int capacity) {
        super(capacity);
    }
}
