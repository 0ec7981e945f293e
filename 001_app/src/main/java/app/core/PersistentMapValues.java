/*
 * Live view of the values of a TrieMapBuilder. Size, contains and clear go to the builder, so
 * clearing the view empties the map, and add always throws.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentMapValues<K, V> extends AbstractBag<V> implements Collection<V>, MutableCollectionMarker {
    public TrieMapBuilder map;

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
        TrieMapBuilder builder = this.map;
        // All eight TrieValuesNodeIterator slots are filled before the builder values iterator is
        // created, so no slot is left null.
        TrieNodeIterator[] nodes = new TrieNodeIterator[8];
        byte index = 0;

        do {
            nodes[index] = new TrieValuesNodeIterator(0);
        } while (++index < 8);

        return new TrieBuilderValuesIterator(builder, nodes);
    }
}
