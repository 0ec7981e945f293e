/*
 * Caches factory results per key in a WeakHashMap of weak references, so keys and values can be
 * collected, and a cleared value is simply created again.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class WeakValueCache {
    public final ValueFactory factory;
    public final WeakHashMap cache;

    public WeakValueCache(ValueFactory factory) {
        this.factory = factory;
        this.cache = new WeakHashMap(16);
    }

    public final Object get(Object obj) {
        Reference reference;
        synchronized (this) {
            reference = (Reference) this.cache.get(obj);
        }
        if (reference != null) {
            Object cached = reference.get();
            if (cached != null) {
                return cached;
            }
        }
        // The factory runs outside the lock, so two threads that miss at the same time may both
        // create a value, and the last put wins.
        Object created = this.factory.create(obj);
        synchronized (this) {
            this.cache.put(obj, new WeakReference(created));
        }
        return created;
    }
}
