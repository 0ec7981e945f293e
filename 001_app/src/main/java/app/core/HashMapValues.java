/*
 * Live view of the values of a SizedMapBuilder. Size, contains and clear go straight to the map,
 * so clearing the view empties the map, and add always throws.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class HashMapValues<K, V> extends AbstractBag<V> implements Collection<V>, MutableCollectionMarker {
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
        return this.map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        SizedMapBuilder builder = this.map;
        // All eight SizedValuesNodeIterator slots are filled before the builder iterator is
        // created over the map, so no slot is left null.
        SizedNodeIterator[] nodes = new SizedNodeIterator[8];
        byte index = 0;

        do {
            nodes[index] = new SizedValuesNodeIterator(0);
        } while (++index < 8);

        return new SizedBuilderValuesIterator(builder, nodes);
    }
}
