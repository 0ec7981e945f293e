package app.core;

import java.util.Iterator;

/** Iterates a BackingMap's values; remove takes the entry out of the map. */
public final class BackingValueIterator implements Iterator {
    private final Iterator values;

    public BackingValueIterator(BackingMap map) {
        this.values = map.data.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
