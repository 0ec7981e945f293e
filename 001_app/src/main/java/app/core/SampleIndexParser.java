/*
 * Reads a length-prefixed table of key and value long pairs from an IndexedBuffer into two
 * parallel arrays. It stops at a -1 key, then moves the buffer to the end of the table.
 */
package app.core;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public abstract class SampleIndexParser {
    public static LongArrayPairHolder parseSampleIndex(IndexedBuffer indexedBuffer) {
        indexedBuffer.skip(1);
        int length = indexedBuffer.readInt();
        long endPosition = (long) indexedBuffer.position + length;
        // every entry takes 18 bytes
        int count = length / 18;
        // For example, length 40 gives count 2, and the 4 leftover bytes are passed over by the
        // final skip.
        long[] keys = new long[count];
        long[] values = new long[count];
        for (int index = 0; index < count; index++) {
            long key = indexedBuffer.readLong();
            // a key of -1 ends the list early
            if (key == -1) {
                keys = Arrays.copyOf(keys, index);
                values = Arrays.copyOf(values, index);
                break;
            }
            keys[index] = key;
            values[index] = indexedBuffer.readLong();
            indexedBuffer.skip(2);
        }
        // Skips whatever the loop left unread, including bytes after a -1 key, so the caller
        // continues right after the table.
        indexedBuffer.skip((int) (endPosition - indexedBuffer.position));
        LongArrayPairHolder longArrayPairHolder = new LongArrayPairHolder();
        longArrayPairHolder.updatedRanges = keys;
        longArrayPairHolder.originalRanges = values;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return longArrayPairHolder;
    }
}
