/*
 * Insertion-ordered set kept as a doubly linked chain inside a TrieMapBuilder. Each element is a
 * key whose LinkNode value names its previous and next elements, and ChainEnd.INSTANCE marks an
 * absent neighbour. head and tail name the two ends, so add appends after tail, remove splices the
 * neighbours together, and iteration walks forward from head through the map. add, remove and
 * clear update the map, head and tail together to keep the chain consistent.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class OrderedSet<E> extends AbstractObjectSet<E> implements Set, Collection, MutableCollectionMarker, MutableSetMarker {
    public Object head;
    public Object tail;
    public TrieMapBuilder map;
    public LinkedPersistentSet backing;

    // Stores the neighbours of an element under that element's key.
    public static void putLinks(Object previous, Object next, Object key, AbstractMap map) {
        // Each call stores a fresh LinkNode under the key, replacing the old node rather than
        // changing it in place.
        LinkNode links = new LinkNode(0);
        links.previous = previous;
        links.next = next;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        map.put(key, links);
    }

    @Override
    public int computeSize() {
        return this.map.size();
    }

    @Override
    public boolean add(Object element) {
        boolean added;
        AbstractMap links;
        append: {
            links = this.map;
            // A duplicate leaves the chain and its order unchanged and reports false.
            if (links.containsKey(element)) {
                added = false;
            } else {
                if (this.isEmpty()) {
                    this.head = this.tail = element;
                    links.put(element, new LinkNode());
                    added = true;
                    break append;
                }

                // Appending b after tail a rewrites a's links to (a's previous, b), gives b the
                // links (a, ChainEnd), and then moves tail to b.
                Object lastLinks = links.get(this.tail);
                LinkNode last = (LinkNode) lastLinks;
                putLinks(last.previous, element, this.tail, links);
                putLinks(this.tail, ChainEnd.INSTANCE, element, links);
                this.tail = element;
                added = true;
            }
        }

        return added;
    }

    @Override
    public void clear() {
        this.map.clear();
        // With the map empty, both ends go back to the ChainEnd marker, and the next add
        // overwrites them.
        Object end = ChainEnd.INSTANCE;
        this.head = end;
        this.tail = end;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public boolean equals(Object other) {
        TrieNode ownRoot;
        TrieNode otherRoot;
        int comparatorId;
        boolean result;
        if (other == this) {
            result = true;
        } else {
            compare: {
                if (other instanceof Set) {
                    int ownSize = this.size();
                    Set otherSet = (Set) other;
                    // Objects that are not sets, and sets of a different size, compare unequal
                    // without any element being examined.
                    if (ownSize == otherSet.size()) {
                        if (otherSet instanceof LinkedPersistentSet) {
                            ownRoot = this.map.root;
                            otherRoot = ((LinkedPersistentSet) other).hashMap.root;
                            comparatorId = 49;
                        } else {
                            if (!(otherSet instanceof OrderedSet)) {
                                result = super.equals(other);
                                break compare;
                            }

                            ownRoot = this.map.root;
                            otherRoot = ((OrderedSet) other).map.root;
                            comparatorId = 50;
                        }

                        // Both sides are backed by tries, so they are compared from their roots
                        // with the comparator built from the chosen id, not element by element
                        // through super.equals.
                        result = ownRoot.equalsWith(EqualityComparators.create(comparatorId), otherRoot);
                        break compare;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public Iterator iterator() {
        // The iterator starts at head and follows the links stored in the map, and it records the
        // map's current modCount as its expected count.
        Object first = this.head;
        TrieMapBuilder builder = this.map;
        LinkedKeyBuilderIterator iterator = new LinkedKeyBuilderIterator();
        ((LinkedKeyIterator) iterator).nextKey = first;
        ((LinkedKeyIterator) iterator).map = builder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        iterator.builder = this;
        iterator.expectedModCount = builder.modCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return iterator;
    }

    @Override
    public boolean remove(Object element) {
        AbstractMap links = this.map;
        LinkNode removed = (LinkNode) links.remove(element);
        if (removed == null) {
            return false;
        }

        Object previous = removed.previous;
        ChainEnd end = ChainEnd.INSTANCE;
        Object next;
        // Removing b from [a, b, c] rewrites a's links to (a's previous, c) here and c's links to
        // (a, c's next) below; removing the first element instead moves head to its successor.
        if (previous != end) {
            Object previousEntry = links.get(previous);
            LinkNode previousLinks = (LinkNode) previousEntry;
            next = removed.next;
            putLinks(previousLinks.previous, next, previous, links);
        } else {
            next = removed.next;
            this.head = next;
        }

        // When the removed element was last, tail moves back to its predecessor, so removing b
        // from [a, b] leaves tail at a and a's next set to ChainEnd.
        if (removed.next != end) {
            Object nextEntry = links.get(next);
            LinkNode nextLinks = (LinkNode) nextEntry;
            putLinks(removed.previous, nextLinks.next, next, links);
        } else {
            this.tail = removed.previous;
        }

        return true;
    }
}
