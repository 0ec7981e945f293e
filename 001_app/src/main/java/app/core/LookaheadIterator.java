package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that computes each element one step ahead. Subclasses implement computeNext(),
 * which either stores the element in nextValue and sets state to 1, or sets state to 2 when done.
 */
public abstract class LookaheadIterator implements Iterator {
    /** 0 = not computed, 1 = nextValue ready, 2 = done, 3 = computeNext() failed. */
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        switch (this.state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                this.state = 3;
                computeNext();
                return this.state == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
