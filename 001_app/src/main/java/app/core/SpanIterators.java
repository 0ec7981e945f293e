/*
 * Wraps an array in a SpanIterator that returns its elements in index order, reading the array
 * directly, so later changes to it show through.
 */
package app.core;

import java.util.NoSuchElementException;

/** Iterators over span arrays. */
public final class SpanIterators {
    private SpanIterators() {
    }

    /** Walks the array in order. */
    public static <T> SpanIterator of(final T[] spans) {
        return new SpanIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < spans.length;
            }

            @Override
            public Object next() {
                // Past the end, next throws instead of reading outside the array.
                if (index >= spans.length) {
                    throw new NoSuchElementException();
                }
                return spans[index++];
            }
        };
    }
}
