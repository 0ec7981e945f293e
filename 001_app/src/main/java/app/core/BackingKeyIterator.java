package app.core;

import java.util.Iterator;

/** Iterates a BackingMap's keys; remove takes the entry out of the map. */
public final class BackingKeyIterator implements Iterator {
    private final Iterator keys;

    public BackingKeyIterator(BackingMap map) {
        this.keys = map.data.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
