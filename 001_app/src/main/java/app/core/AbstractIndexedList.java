/*
 * A bidirectional cursor whose position sits between elements: next reads at the cursor then
 * advances, previous steps back then reads, and subclasses only supply get.
 */
package app.core;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0..size-1; subclasses supply the element at a position. */
public abstract class AbstractIndexedList extends UnmodifiableListIterator<Object> {
    public final int size;
    public int position;

    public AbstractIndexedList(int size, int position) {
        // Position may equal size, placing the cursor after the last element; with size 3 and
        // position 3, hasNext is false and previous returns get(2).
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of size " + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: after next() returned get(2) and left position at 3, previous() returns
        // get(2) again.
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
