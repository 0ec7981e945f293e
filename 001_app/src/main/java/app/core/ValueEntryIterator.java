/*
 * Walks a LinkedHashMultimap's value entries in multimap order, following successorInMultimap
 * links from multimap.A01 until the walk returns to A01. next() returns the ValueEntry itself.
 * remove() deletes that key/value pair through the multimap and needs a call to next() since the
 * previous remove().
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.LinkedHashMultimap;

import java.util.Iterator;

public final class ValueEntryIterator implements Iterator {
    public LinkedHashMultimap.ValueEntry lastReturned;
    public final LinkedHashMultimap multimap;
    public LinkedHashMultimap.ValueEntry nextEntry;

    public ValueEntryIterator(final LinkedHashMultimap multimap) {
        this.multimap = multimap;
        final LinkedHashMultimap.ValueEntry successorInMultimap = multimap.A01.successorInMultimap;
        successorInMultimap.getClass();
        // If A01's successor is A01 itself, hasNext() is false at once and no entries are
        // returned.
        this.nextEntry = successorInMultimap;
    }

    @Override
    public boolean hasNext() {
        return this.nextEntry != this.multimap.A01;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw CollectionFactory.noSuchElement();
        }
        // The successor is captured before returning, so removing the returned entry afterwards
        // does not lose the iterator's position.
        final LinkedHashMultimap.ValueEntry lastReturned = this.nextEntry;
        this.lastReturned = lastReturned;
        final LinkedHashMultimap.ValueEntry successorInMultimap = lastReturned.successorInMultimap;
        successorInMultimap.getClass();
        this.nextEntry = successorInMultimap;
        return lastReturned;
    }

    @Override
    public void remove() {
        Preconditions.checkState(CollectionFactory.isNonNull(this.lastReturned), "no calls to next() since the last call to remove()");
        final MultimapBase owner = this.multimap;
        final EntryBase entry = this.lastReturned;
        // The pair is removed by key and value through the owner, and lastReturned is then cleared
        // so a repeated remove() fails the state check.
        owner.remove(entry.getKey(), entry.getValue());
        this.lastReturned = null;
    }
}
