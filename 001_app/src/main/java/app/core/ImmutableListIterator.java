/*
 * Closeable iterator that walks an ImmutableList once from the front, rejecting null elements and
 * removal; close releases nothing.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.io.Closeable;
import java.util.Iterator;

// Closeable iterator over an ImmutableList (uses a cursor)
public final class ImmutableListIterator implements Closeable, Iterator {
    public final ImmutableList items;
    public int position;

    public ImmutableListIterator(ImmutableList list) {
        this.items = list;
        // -1 means nothing returned yet; for a two-element list next moves position to 0 then 1,
        // after which hasNext is false.
        this.position = -1;
    }

    @Override
    public void close() {
    }

    @Override
    public boolean hasNext() {
        return position + 1 < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw CollectionFactory.exhausted("Users exhausted");
        }
        position++;
        Object user = items.get(position);
        // A null element fails here rather than being returned.
        Preconditions4.checkNotNull(user);
        return user;
    }

    @Override
    public void remove() {
        throw CollectionFactory.unsupported("UserMsysIterator does not support remove()");
    }
}
