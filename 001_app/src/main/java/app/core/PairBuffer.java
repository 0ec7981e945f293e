/*
 * Collects key-value pairs in a flat array, key at an even index and value right after, then
 * builds a PairMap from them unless an error was recorded.
 */
package app.core;

import java.util.Arrays;

public final class PairBuffer {
    public AbstractSquigglyState pendingError;
    public Object[] entries = new Object[8];
    public int size = 0;

    public final void append(Object key, Object value) {
        int newSize = this.size + 1;
        Object[] objects = this.entries;
        int length = objects.length;
        int requiredSize = newSize + newSize;
        if (requiredSize > length) {
            // Grows by about half plus one; if still short, uses twice the highest power of two
            // below the need, capped at Integer.MAX_VALUE on overflow. Length 8 at size 4 needs
            // 10, and 13 suffices.
            int newLength = length + (length >> 1) + 1;
            if (newLength < requiredSize) {
                newLength = Integer.highestOneBit(requiredSize - 1);
                newLength += newLength;
                if (newLength < 0) {
                    newLength = Integer.MAX_VALUE;
                }
            }
            this.entries = Arrays.copyOf(objects, newLength);
        }
        PairChecks.check(key, value);
        Object[] objects2 = this.entries;
        int index = this.size * 2;
        objects2[index] = key;
        objects2[index + 1] = value;
        this.size++;
    }

    public final PairMap build() {
        if (this.pendingError == null) {
            PairMap instance = PairMap.create(this, this.entries, this.size);
            // Checked again after create, since create receives this buffer and may record an
            // error.
            if (this.pendingError == null) {
                return instance;
            }
        }
        throw this.pendingError.toException();
    }
}
