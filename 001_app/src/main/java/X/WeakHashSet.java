package X;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * A set that holds its items weakly: an item that nothing else holds drops out, so a listener
 * that is never removed does not keep its screen alive. Iteration walks a copy, so items may be
 * added or removed while it runs.
 */
public final class WeakHashSet extends AbstractSet {
    private final WeakHashMap map = new WeakHashMap();

    @Override
    public final boolean add(Object obj) {
        return this.map.put(obj, Boolean.TRUE) == null;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new ArrayList(this.map.keySet()).iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.map.remove(obj) != null;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
