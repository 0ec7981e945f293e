/*
 * Walks a float array in place from index 0 upward, so later writes to the array are seen; hasNext
 * and nextFloat share the public index cursor.
 */
package app.core;

import java.util.NoSuchElementException;

import kotlin.collections.FloatIterator;

/** Iterates over the values of a float array, first to last. */
public final class FloatArrayIterator extends FloatIterator {
    public final float[] array;
    public int index;

    public FloatArrayIterator(float[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public float nextFloat() {
        // Once the cursor passes the end, it throws with the index as the message.
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
