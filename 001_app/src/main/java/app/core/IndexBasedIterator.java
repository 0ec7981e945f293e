package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates positions 0 to size - 1 of an indexed collection. remove() takes out the item last
 * returned and steps back, so the next call reads the item that moved into its place.
 */
public abstract class IndexBasedIterator implements Iterator {
    public int size;
    private int index;
    private boolean canRemove;

    public abstract Object getItem(int index);

    public abstract void removeItem(int index);

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = getItem(this.index);
        this.index++;
        this.canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("next() has not returned an item to remove");
        }
        this.index--;
        this.size--;
        this.canRemove = false;
        removeItem(this.index);
    }
}
