package app.core;

import java.util.Iterator;

/** The items of a collection being written to a parcel, in order (CommonHelpers3.writeCollectionHeader). */
public final class ItemIterator implements Iterator {
    private final Iterator items;

    public ItemIterator(Iterator items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public Object next() {
        return this.items.next();
    }
}
