/*
 * Small set of longs kept in insertion order in an array, using a linear scan both to skip
 * duplicates and to find values to remove.
 */
package app.core;

import java.util.Arrays;

public final class LongSet {
    public int size;
    public long[] values = new long[2];

    public final void add(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.values[index] == value) {
                return;
            }
        }
        long[] current = this.values;
        if (count >= current.length) {
            // Grows to double the length, or to count + 1 if that is larger.
            long[] grown = Arrays.copyOf(current, Math.max(count + 1, current.length * 2));
            Preconditions2.checkNotNull(grown);
            this.values = grown;
            current = grown;
        }
        current[count] = value;
        if (count >= this.size) {
            this.size = count + 1;
        }
    }

    public final void remove(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (value == this.values[index]) {
                // Shifts later elements left by one to close the gap, so order is kept; a value
                // that is absent leaves the set unchanged.
                for (; index < count - 1; index++) {
                    this.values[index] = this.values[index + 1];
                }
                this.size = count - 1;
                return;
            }
        }
    }
}
