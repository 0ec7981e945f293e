/*
 * Values view over a ReferenceCache; size, emptiness, membership and clear all go to the cache and
 * iteration to ValueIterator, so clearing the view empties the cache.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final ReferenceCache cache;

    public MapValuesView(ReferenceCache cache) {
        this.cache = cache;
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public boolean contains(Object o) {
        return cache.containsValue(o);
    }

    @Override
    public boolean isEmpty() {
        return cache.isEmpty();
    }

    @Override
    public Iterator iterator() {
        final ReferenceCache cache = this.cache;
        return new ValueIterator(cache);
    }

    @Override
    public int size() {
        return cache.size();
    }
}
