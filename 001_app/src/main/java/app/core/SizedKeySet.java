/*
 * Read-only key-set view over a SizedPersistentMap. Its size and membership come from the map, and
 * iteration walks from the map's root.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SizedKeySet<K, V> extends AbstractValueSet2<K> implements Set, Collection, IndexedIterable {
    public SizedPersistentMap map;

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
        // Eight new key node iterators are created before the keys iterator is built over the
        // current root.
        SizedTrieNode root = ((SizedPersistentMap) this.map).root;
        SizedNodeIterator[] nodes = new SizedNodeIterator[8];
        byte index = 0;

        do {
            nodes[index] = new SizedKeysNodeIterator(0);
        } while (++index < 8);

        return new SizedKeysIterator(root, nodes);
    }

    public SizedKeySet() {
        super(0);
    }
}
