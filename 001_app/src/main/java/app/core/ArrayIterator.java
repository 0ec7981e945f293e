/*
 * Steps through an array from index 0 to its end, handing out each element once.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the elements of an array, first to last. */
public final class ArrayIterator implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            // Past the end, the exception's message is the index that was asked for.
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
