/*
 * Sorts the given ints ascending in place and keeps them, requiring the smallest to be positive.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class IntArrayHolder {

    public final int[] values;

    public IntArrayHolder(final int... values) {
        // Sorting first puts the minimum at index 0, e.g. (3, 1, 2) becomes [1, 2, 3], so one
        // check covers every element.
        Arrays.sort(values);
        // An empty array throws ArrayIndexOutOfBoundsException here; a zero or negative minimum,
        // as in [0, 2], throws IllegalArgumentException.
        Preconditions.checkArgument(values[0] > 0);
        this.values = values;
    }
}
