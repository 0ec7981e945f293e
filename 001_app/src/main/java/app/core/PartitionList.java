/*
 * Splits a list into consecutive sublist views of chunkSize elements each, where the last view may
 * be shorter.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.math.RoundingMode;
import java.util.AbstractList;
import java.util.List;

public class PartitionList<T> extends AbstractList {
    public final int chunkSize;
    public final List source;

    public PartitionList(List source, int i) {
        this.source = source;
        this.chunkSize = i;
    }

    @Override
    public Object get(int i) {
        // Indexes outside 0 to size()-1 throw IndexOutOfBoundsException before any sublist is
        // made.
        Preconditions.checkElementIndex(i, size());
        // Example: with chunkSize 3 and 10 elements, get(3) starts at 9 and ends at min(12, 10),
        // giving a one-element view.
        int i2 = i * chunkSize;
        return source.subList(i2, Math.min(chunkSize + i2, source.size()));
    }

    @Override
    public int size() {
        return RoundingMath.divide(RoundingMode.CEILING, source.size(), chunkSize);
    }

    @Override
    public boolean isEmpty() {
        return source.isEmpty();
    }
}
