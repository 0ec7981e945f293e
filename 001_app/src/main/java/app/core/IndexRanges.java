package app.core;

import java.util.AbstractList;
import java.util.Collection;

/** The range of valid indices of a collection. */
public final class IndexRanges {
    private IndexRanges() {
    }

    /** The indices 0 .. size - 1 of the collection, walked by an IndexIterator. */
    public static Iterable indices(Collection collection) {
        final int size = collection.size();
        return new AbstractList<Integer>() {
            @Override
            public Integer get(int index) {
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
                }
                return index;
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public java.util.Iterator<Integer> iterator() {
                return new IndexIterator(size);
            }
        };
    }
}
