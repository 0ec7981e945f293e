/*
 * Walks an IndexedList2 front to back by position, returning each element through get and refusing
 * removal.
 */
package app.core;

import java.util.Iterator;

public class IndexedListIterator implements Iterator, IndexedIterable {
    public int index;
    public final IndexedList2 list;
    public IndexedListIterator(IndexedList2 list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return (this.index < this.list.size());
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw CollectionFactory.noSuchElement();
        }
        // Size is read again on each hasNext, so elements added during iteration are still
        // reached.
        return this.list.get(index++);
    }

    @Override
    public void remove() {
        throw ExceptionFactory.unsupportedOperation();
    }
}
