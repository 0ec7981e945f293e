package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A multiset that readers can walk while it changes: each change makes a new snapshot of its
 * elements, so getAll never sees a change made after it was read.
 */
public final class CopyOnWriteMultiset {
    private final Object lock = new Object();
    private final Map<Object, Integer> counts = new HashMap<>();
    private Set<Object> elements = Collections.emptySet();

    public void add(Object element) {
        synchronized (lock) {
            counts.put(element, counts.getOrDefault(element, 0) + 1);
            elements = Collections.unmodifiableSet(new java.util.LinkedHashSet<>(counts.keySet()));
        }
    }

    /** Removes one occurrence; the element stays while it was added more often. */
    public void remove(Object element) {
        synchronized (lock) {
            Integer count = counts.get(element);
            if (count == null) {
                return;
            }
            if (count == 1) {
                counts.remove(element);
            } else {
                counts.put(element, count - 1);
            }
            elements = Collections.unmodifiableSet(new java.util.LinkedHashSet<>(counts.keySet()));
        }
    }

    public int count(Object element) {
        synchronized (lock) {
            return counts.getOrDefault(element, 0);
        }
    }

    /** The distinct elements as they are now. */
    public Set<Object> getAll() {
        synchronized (lock) {
            return elements;
        }
    }
}
