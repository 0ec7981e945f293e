/*
 * A set of long values built on an open-addressing hash table. The keys array holds the values
 * densely, in the order they were first added. The slots array maps each hashed position to a
 * 1-based index into keys, and collisions are resolved by linear probing. seekTo adds a value
 * unless it is already present, growing and rehashing the table first once it is full enough.
 * getTimestamps copies out the live keys.
 */
package app.core;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class OpenAddressLongSet implements TimestampSource2 {
    public final LongHashTable table;

    public OpenAddressLongSet() {
        LongHashTable longHashTable = new LongHashTable(0);
        longHashTable.loadFactor = 0.75F;
        // Capacity is the initial size rounded up to a power of two.
        int highestOneBit = Integer.highestOneBit(5);
        // Because 5 is not a power of two, highestOneBit(5)=4 is doubled to 8, which gives mask 7
        // and threshold 6.
        if (5 != highestOneBit) {
            highestOneBit <<= 1;
        }
        longHashTable.capacity = highestOneBit;
        longHashTable.mask = highestOneBit - 1;
        longHashTable.threshold = (int) (highestOneBit * 0.75F);
        longHashTable.keys = new long[highestOneBit];
        longHashTable.slots = new int[highestOneBit];
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.table = longHashTable;
    }

    @Override
    public void seekTo(long j) {
        LongHashTable longHashTable = this.table;
        int i = longHashTable.size;
        // Growth happens before the insert. With capacity 8, the seventh add first grows the table
        // to 16, with threshold 12. Size therefore stays below capacity, and a probe always finds
        // an empty slot.
        if (i >= longHashTable.threshold) {
            int i2 = longHashTable.capacity << 1;
            long[] jArr = longHashTable.keys;
            int highestOneBit = Integer.highestOneBit(i2);
            if (i2 != highestOneBit) {
                highestOneBit <<= 1;
            }
            longHashTable.capacity = highestOneBit;
            longHashTable.mask = highestOneBit - 1;
            longHashTable.threshold = (int) (highestOneBit * longHashTable.loadFactor);
            long[] jArr2 = new long[highestOneBit];
            longHashTable.keys = jArr2;
            // Only the first size keys are live. Copying them in place keeps their indices, so the
            // slot table can be rebuilt from them.
            System.arraycopy(jArr, 0, jArr2, 0, i);
            int[] iArr = new int[longHashTable.capacity];
            long[] jArr3 = longHashTable.keys;
            int i3 = longHashTable.mask;
            int i4 = longHashTable.size;
            // Slots hold 1-based indices into keys; 0 marks an empty slot.
            for (int i5 = 0; i5 < i4; i5++) {
                // Each key is hashed again with the new mask and placed in the first empty slot
                // found by linear probing.
                int hashLong = CollectionUtils2.hashLong(jArr3[i5]) & i3;
                while (iArr[hashLong] != 0) {
                    hashLong = (hashLong + 1) & i3;
                }
                iArr[hashLong] = i5 + 1;
            }
            longHashTable.slots = iArr;
        }
        // Probing starts at the value's hash position. An empty slot means the value is new, and a
        // slot pointing at an equal key means it is already stored.
        int hashLong2 = CollectionUtils2.hashLong(j) & longHashTable.mask;
        int[] iArr2 = longHashTable.slots;
        long[] jArr4 = longHashTable.keys;
        while (true) {
            int i6 = iArr2[hashLong2];
            if (i6 == 0) {
                int i7 = longHashTable.size;
                // The new value is appended at index size, and its slot stores size+1, because 0
                // marks an empty slot.
                jArr4[i7] = j;
                longHashTable.size = i7 + 1;
                iArr2[hashLong2] = i7 + 1;
                return;
            } else if (jArr4[i6 - 1] == j) {
                return;
            } else {
                hashLong2 = (hashLong2 + 1) & longHashTable.mask;
            }
        }
    }

    @Override
    public long[] getTimestamps() {
        LongHashTable longHashTable = this.table;
        int i = longHashTable.size;
        if (i == 0) {
            return new long[0];
        }
        // The caller gets a copy of the live keys, in first-insertion order.
        return Arrays.copyOf(longHashTable.keys, i);
    }
}
