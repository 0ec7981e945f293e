/*
 * Read-only key-set view over a PersistentHashMap. Its size and membership come from the map.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentKeySetView<K, V> extends AbstractValueSet2<K> implements Set, Collection, IndexedIterable {
    public PersistentHashMap map;

    @Override
    public int computeSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        // The iterator walks from the root read at this moment, using eight new key node
        // iterators.
        TrieNode root = this.map.root;
        TrieNodeIterator[] nodes = new TrieNodeIterator[8];
        byte index = 0;

        do {
            nodes[index] = new TrieKeysNodeIterator(0);
        } while (++index < 8);

        return new TrieKeysIterator(root, nodes);
    }

    public PersistentKeySetView() {
        super(0);
    }
}
