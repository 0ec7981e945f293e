/*
 * Exposes a ConfigMapBuilder's keys as a Set view. Size, lookups, clear and removals go straight
 * to the map, and iteration uses MapKeyIterator, so a change made through either object shows in
 * the other.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet<E> extends AbstractObjectSet<E> implements Set<E>, SetView {
    public final ConfigMapBuilder map;

    public MapKeySet(ConfigMapBuilder configMap) {
        this.map = configMap;
    }

    @Override
    public int computeSize() {
        return this.map.size();
    }

    /**
     * A key cannot be added without a value, so both add methods throw the exception built by
     * CollectionFactory.unsupportedOperation.
     */
    @Override
    public boolean add(Object obj) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return new MapKeyIterator(this.map);
    }

    @Override
    public boolean remove(Object obj) {
        // checkMutable runs before the lookup. A missing key gives a negative index and returns
        // false without touching the map; otherwise removeAt deletes that slot.
        ConfigMapBuilder configMap = this.map;
        configMap.checkMutable();
        int indexOf = ConfigMapBuilder.indexOf(obj, configMap);
        if (indexOf < 0) {
            return false;
        }
        ConfigMapBuilder.removeAt(configMap, indexOf);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        // The bulk removals check mutability up front, then defer to AbstractObjectSet.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
