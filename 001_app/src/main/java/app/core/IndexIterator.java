package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the indices from 0 up to (not including) an end, as ints. */
public final class IndexIterator implements Iterator<Integer> {
    public final int end;
    public int next;

    public IndexIterator(int end) {
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return next < end;
    }

    @Override
    public Integer next() {
        return nextIndex();
    }

    /** The next index, without boxing. */
    public int nextIndex() {
        if (next >= end) {
            throw new NoSuchElementException();
        }
        return next++;
    }
}
