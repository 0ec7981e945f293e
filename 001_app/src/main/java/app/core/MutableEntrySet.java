/*
 * Live entry-set view over a SizedMapBuilder. Queries and removals go through the map's own
 * lookups, so changes made through the view land in the map, and add always throws. Iteration
 * wraps a builder entries iterator in an outer mutable iterator, and each node iterator refers
 * back to that outer iterator.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class MutableEntrySet extends AbstractObjectSet {
    public SizedMapBuilder map;

    public MutableEntrySet() {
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
            java.util.Map.Entry entry = (java.util.Map.Entry) element;
            if (entry != null) {
                AbstractMap builder = this.map;
                Object current = builder.get(entry.getKey());
                Object value = entry.getValue();
                // For the map {a=null}, the entry (a, null) finds current null and then passes the
                // presence check below, so it matches; (a, 1) and (b, null) with b absent both
                // return false.
                if (current != null) {
                    result = current.equals(value);
                    return result;
                }

                // A null value only matches when the key is actually present.
                if (value == null && builder.containsKey(entry.getKey())) {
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
        SizedMapBuilder builder = this.map;
        SizedMutableEntriesIterator iterator = new SizedMutableEntriesIterator();
        SizedNodeIterator[] nodes = new SizedNodeIterator[8];
        byte index = 0;

        do {
            SizedMutableEntriesNodeIterator node = new SizedMutableEntriesNodeIterator();
            // Each node keeps the outer iterator created before the loop, but that iterator gets
            // its base only after all eight nodes exist.
            node.parentIterator = iterator;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            nodes[index] = node;
        } while (++index < 8);

        iterator.base = new SizedBuilderEntriesIterator(builder, nodes);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return iterator;
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed;
        if (element instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) element;
            if (entry != null) {
                // Uses the map's two-argument remove, which under the Map contract removes only
                // when the key currently maps to that value; non-entries, null included, give
                // false.
                removed = this.map.remove(entry.getKey(), entry.getValue());
                return removed;
            }
        }

        removed = false;
        return removed;
    }

    public MutableEntrySet(int unused) {}
}
