/*
 * Growable int array holding records packed in consecutive slots, with size counting used slots
 * rather than records. pushTriple appends three-slot records and pushQuad four-slot ones;
 * sortRange sorts three-slot records in place.
 */
package app.core;

import java.util.Arrays;

public final class IntTripleBuffer {
    public int size;
    public int[] values;

    /**
     * Quicksort over three-slot records from record offset low to high inclusive, using the record
     * at high as pivot and ordering by the first slot, then the second; the third slot moves with
     * its record.
     */
    public static final void sortRange(IntTripleBuffer buffer, int low, int high) {
        if (low < high) {
            int storeIndex = low - 3;
            for (int index = low; index < high; index += 3) {
                int[] values = buffer.values;
                int current = values[index];
                int pivot = values[high];
                if (current < pivot || current == pivot && values[index + 1] <= values[high + 1]) {
                    storeIndex += 3;
                    MiscHelpers.swapInts(values, storeIndex, index);
                    MiscHelpers.swapInts(values, storeIndex + 1, index + 1);
                    MiscHelpers.swapInts(values, storeIndex + 2, index + 2);
                }
            }
            // Puts the pivot record right after the last record that sorted at or below it, then
            // recurses on each side of that spot.
            storeIndex += 3;
            MiscHelpers.swapInts(buffer.values, storeIndex, high);
            MiscHelpers.swapInts(buffer.values, storeIndex + 1, high + 1);
            MiscHelpers.swapInts(buffer.values, storeIndex + 2, high + 2);
            sortRange(buffer, low, storeIndex - 3);
            sortRange(buffer, storeIndex + 3, high);
        }
    }

    public final void pushTriple(int start, int end, int offset) {
        if (this.size + 3 >= this.values.length) {
            int[] grown = Arrays.copyOf(this.values, this.values.length * 2);
            Preconditions2.checkNotNull(grown);
            this.values = grown;
        }
        // The first two slots are shifted by offset and offset itself goes in the third: start 2,
        // end 5, offset 10 store 12, 15, 10.
        this.values[this.size] = start + offset;
        this.values[this.size + 1] = end + offset;
        this.values[this.size + 2] = offset;
        this.size += 3;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        if (this.size + 4 >= this.values.length) {
            int[] grown = Arrays.copyOf(this.values, this.values.length * 2);
            Preconditions2.checkNotNull(grown);
            this.values = grown;
        }
        this.values[this.size] = first;
        this.values[this.size + 1] = second;
        this.values[this.size + 2] = third;
        this.values[this.size + 3] = fourth;
        this.size += 4;
    }
}
