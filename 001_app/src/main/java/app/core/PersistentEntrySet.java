/*
 * Live entry-set view over a TrieMapBuilder. Entry lookups go through MapEntryChecks and removals
 * through the builder's two-argument remove, so edits through the view change the map, and add
 * always throws. Its iterator wraps a builder entries iterator in an outer mutable iterator, and
 * each node iterator refers back to that outer iterator.
 */
package app.core;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class PersistentEntrySet extends AbstractObjectSet {
    public TrieMapBuilder map;

    public PersistentEntrySet() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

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
    public final boolean contains(Object element) {
        boolean result;
        if (element instanceof java.util.Map.Entry) {
            // Anything that is not a Map.Entry, null included, is never contained.
            result = MapEntryChecks.containsEntry(CommonUtils.castToEntry(element), this.map);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public Iterator iterator() {
        TrieMapBuilder builder = this.map;
        TrieMutableEntriesIterator iterator = new TrieMutableEntriesIterator();
        TrieNodeIterator[] nodes = new TrieNodeIterator[8];
        byte index = 0;

        do {
            TrieMutableEntriesNodeIterator node = new TrieMutableEntriesNodeIterator();
            // Each node keeps the outer iterator, whose base is assigned only after all eight
            // nodes are in place.
            node.parentIterator = iterator;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            nodes[index] = node;
        } while (++index < 8);

        iterator.base = new TrieBuilderEntriesIterator(builder, nodes);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return iterator;
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = CommonUtils.castToEntry(element);
            // Removes the entry only if the key's current value matches the entry's value,
            // following the two-argument Map remove, and the boolean reports whether a removal
            // happened.
            return this.map.remove(entry.getKey(), entry.getValue());
        } else {
            return false;
        }
    }

    public PersistentEntrySet(int unused) {}
}
