/*
 * Holds an arithmetic run of ints for a RangeIterator to walk, with last moved back to the final
 * value the step really reaches.
 */
package app.core;

import java.util.Iterator;

/** The ints from first to last (inclusive) by step; a negative step counts down. */
public final class SteppedRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int last, int step) {
        // A zero step could never reach last, so it is rejected here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        this.last = lastElement(first, last, step);
    }

    private static int lastElement(int first, int last, int step) {
        if (step > 0) {
            // For example, first 1, last 10 and step 4 give floorMod(10,4)=2 and floorMod(1,4)=1,
            // so last becomes 9 and the range is 1, 5, 9.
            return first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step);
        }
        // Going down works the same way, so 10 down to 1 by -4 ends at 2.
        return first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(this.first, this.last, this.step);
    }
}
