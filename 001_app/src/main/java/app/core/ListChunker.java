package app.core;

import java.util.AbstractList;
import java.util.List;

/** Splits a list into consecutive runs of a fixed size; the last run may be shorter. */
public final class ListChunker {
    private ListChunker() {
    }

    /** The runs of size elements of the list, as views over it, in order. */
    public static AbstractList chunk(final List list, final int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        return new AbstractList() {
            @Override
            public Object get(int index) {
                int start = index * size;
                return list.subList(start, Math.min(start + size, list.size()));
            }

            @Override
            public int size() {
                return (list.size() + size - 1) / size;
            }
        };
    }
}
