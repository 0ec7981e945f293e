/*
 * Read-only entry-set view over a PersistentHashMap. Its size and membership read the map, and
 * entry matching is done by MapEntryChecks.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentEntrySetView<K, V> extends AbstractValueSet2<java.util.Map.Entry<? extends K, ? extends V>> implements Set, Collection,
        IndexedIterable {
    public PersistentHashMap map;

    @Override
    public int computeSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object element) {
        boolean result;
        if (element instanceof java.util.Map.Entry) {
            result = MapEntryChecks.containsEntry(CommonUtils.castToEntry(element), this.map);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public Iterator iterator() {
        // The root is read once here, so the iterator walks from the root the map held when
        // iterator() was called, using eight new node iterators.
        TrieNode root = this.map.root;
        TrieNodeIterator[] nodes = new TrieNodeIterator[8];
        byte index = 0;

        do {
            nodes[index] = new TrieEntriesNodeIterator(0);
        } while (++index < 8);

        return new TrieEntriesIterator(root, nodes);
    }

    public PersistentEntrySetView() {
        super(0);
    }
}
