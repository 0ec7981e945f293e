/*
 * Yields the ints from first to last, inclusive, one per step; each iterator keeps its own cursor,
 * so several can walk one range at once.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The ints from first to last, both included, counted upward; empty when last is below first. */
public class IntRange2 extends X.IntStepSpan implements Iterable<Integer> {
    public IntRange2(int first, int last) {
        super(first, last);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            // Starts finished on an empty range, e.g. first 5, last 3, so hasNext is false at
            // once.
            private boolean done = first > last;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Integer next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stops at last instead of stepping past it, so a range ending at
                // Integer.MAX_VALUE never overflows next; first 3, last 5 yields 3, 4, 5.
                if (value == last) {
                    done = true;
                } else {
                    next++;
                }
                return value;
            }
        };
    }
}
