/*
 * Yields integers from first through last by step, where the step's sign sets the direction; an
 * empty range yields nothing.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link SteppedRange} from its first to its last value, by its step. */
public final class RangeIterator implements Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    private boolean hasNext;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // Empty when the step points away from last, e.g. first 5, last 1, step 1.
        this.hasNext = step > 0 ? first <= last : first >= last;
        // An empty iterator parks next at last, so nextInt takes the last-value branch and throws.
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    public int nextInt() {
        int value = this.next;
        // Last is yielded once and then clears hasNext; first 1, last 7, step 3 yields 1, 4, 7.
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
