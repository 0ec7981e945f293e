/*
 * Makes a fresh ArrayIterator that starts at the array's first element.
 */
package app.core;

/** Iterators over arrays. */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static ArrayIterator iterate(Object[] array) {
        return new ArrayIterator(array);
    }
}
