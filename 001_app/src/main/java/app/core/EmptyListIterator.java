/*
 * A read-only ListIterator over nothing: queries report no elements, and every mutating call
 * throws.
 */
package app.core;

import java.util.ListIterator;

public final class EmptyListIterator implements ListIterator, ReadOnlyMarker {
    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final EmptyListIterator EMPTY = new EmptyListIterator(0);

    public EmptyListIterator() {
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw CollectionErrors.unsupported();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return false;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return false;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // next and previous throw because hasNext and hasPrevious are always false.
        throw CollectionFactory.noSuchElement();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // The indices match a cursor at position 0 of an empty list: nextIndex is 0 and
        // previousIndex is -1, as the ListIterator contract requires.
        return 0;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        throw CollectionFactory.noSuchElement();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return -1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw CollectionErrors.unsupported();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw CollectionErrors.unsupported();
    }

    public EmptyListIterator(int ignored) {
    }
}
