/*
 * Returns the smallest int array in a list under a LambdaComparator built from this instance, and
 * fails if that minimum is null.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class MinIntArrayPicker implements IntArrayConverter {
    public int counter = 0;

    @Override
    public int[] toIntArray(List tuple2) {
        Preconditions4.checkIndex(tuple2, 1);
        LambdaComparator comparator = new LambdaComparator(IntArgHelper.of(this, 17), 7);
        // Collections.min throws NoSuchElementException when the list is empty.
        Object result = Collections.min(tuple2, comparator);
        Preconditions4.checkValueNotNull(result);
        return (int[]) result;
    }
}
