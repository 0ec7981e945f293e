package app.core;

/** A memory-compact map keyed by class or name; ArrayMap2 under the name these callers give it. */
public class ClassMap<K, V> extends ArrayMap2<K, V> {
    public ClassMap(int capacity) {
        super(capacity);
    }

    /** The shared map of classes that MailboxDispatchCallback reads before it looks an observable's class up. */
    public static final ClassMap registry = new ClassMap(0);
}
