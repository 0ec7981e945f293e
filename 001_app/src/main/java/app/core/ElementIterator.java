/*
 * Iterates an array front to back with a cursor.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the elements of an array in order. */
public final class ElementIterator implements Iterator, SpanIterator {
    private final Object[] elements;
    /**
     * The next position to return. It starts at 0 and equals the array length once every element
     * is read.
     */
    private int index;

    public ElementIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public Object next() {
        // Throws NoSuchElementException past the end instead of an array index error.
        if (index >= elements.length) {
            throw new NoSuchElementException();
        }
        return elements[index++];
    }
}
