package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of each iterator that iterators gives, one iterator after the other.
 * The creator sets state to NOT_READY and iterators to the source of iterators.
 */
public final class ConcatIterator implements Iterator {
    public IteratorState state;
    public Iterator iterators;
    private Iterator current = Collections.emptyIterator();
    private Object nextElement;

    @Override
    public boolean hasNext() {
        if (state == IteratorState.FAILED) {
            throw new IllegalStateException();
        }
        if (state == IteratorState.READY) {
            return true;
        }
        if (state == IteratorState.DONE) {
            return false;
        }
        state = IteratorState.FAILED;
        while (!current.hasNext()) {
            if (iterators == null || !iterators.hasNext()) {
                state = IteratorState.DONE;
                return false;
            }
            current = (Iterator) iterators.next();
        }
        nextElement = current.next();
        state = IteratorState.READY;
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = IteratorState.NOT_READY;
        Object element = nextElement;
        nextElement = null;
        return element;
    }
}
