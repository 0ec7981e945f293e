/*
 * Live key-set view over a SizedMapBuilder. Membership, size and clear delegate to the map,
 * removing a key drops its whole mapping, and add always throws.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

public final class MutableKeySet<K, V> extends AbstractObjectSet<K> implements Set<K>, MutableSetMarker {
    public SizedMapBuilder map;

    @Override
    public int computeSize() {
        return this.map.size();
    }

    @Override
    public boolean add(Object element) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        SizedMapBuilder builder = this.map;
        SizedNodeIterator[] nodes = new SizedNodeIterator[8];
        byte index = 0;

        do {
            nodes[index] = new SizedKeysNodeIterator(0);
        } while (++index < 8);

        return new SizedBuilderKeysIterator(builder, nodes);
    }

    @Override
    public boolean remove(Object element) {
        AbstractMap builder = this.map;
        boolean removed;
        // Presence is checked first because the value returned by remove cannot tell a missing key
        // from a key mapped to null; a key mapped to null still reports true.
        if (builder.containsKey(element)) {
            builder.remove(element);
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }
}
