/*
 * Read-only entry-set view over a SizedPersistentMap. Entry membership is checked against the
 * map's own get and containsKey, and iteration walks the map's root.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SizedEntrySet<K, V> extends AbstractValueSet2<java.util.Map.Entry<? extends K, ? extends V>> implements Set, Collection,
        IndexedIterable {
    public SizedPersistentMap map;

    @Override
    public int computeSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object element) {
        boolean result;
        if (element instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) element;
            if (entry != null) {
                AbstractReadOnlyMap readOnlyMap = this.map;
                // For the map {a=null}, the entry (a, null) gets current null and then passes the
                // presence check below, so it matches; (a, 1), and (b, null) with b absent, return
                // false.
                Object current = readOnlyMap.get(entry.getKey());
                Object value = entry.getValue();
                if (current != null) {
                    result = current.equals(value);
                    return result;
                }

                // A null value only matches when the key is actually present.
                if (value == null && readOnlyMap.containsKey(entry.getKey())) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    @Override
    public Iterator iterator() {
        // The root is read once here, so the iterator walks the trie the map held when iterator()
        // was called.
        SizedTrieNode root = ((SizedPersistentMap) this.map).root;
        SizedNodeIterator[] nodes = new SizedNodeIterator[8];
        byte index = 0;

        do {
            nodes[index] = new SizedEntriesNodeIterator(0);
        } while (++index < 8);

        return new SizedEntriesIterator(root, nodes);
    }

    public SizedEntrySet() {
        super(0);
    }
}
