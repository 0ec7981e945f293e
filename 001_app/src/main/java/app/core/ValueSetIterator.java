/*
 * Walks a LinkedValueSet in insertion order, from its first entry until it comes back to the set
 * itself, which marks the end. It is fail-fast: a change to the set's modCount not made through
 * this iterator's remove makes hasNext, next and remove throw ConcurrentModificationException.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.LinkedHashMultimap$ValueEntry;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ValueSetIterator implements Iterator {
    public ValueSetEntry nextEntry;
    public LinkedHashMultimap$ValueEntry lastReturned;
    public int expectedModCount;
    public final LinkedValueSet owner;

    public ValueSetIterator(LinkedValueSet linkedValueSet) {
        this.owner = linkedValueSet;
        this.nextEntry = linkedValueSet.firstEntry;
        this.expectedModCount = linkedValueSet.modCount;
    }

    @Override
    public boolean hasNext() {
        LinkedValueSet linkedValueSet = this.owner;
        if (linkedValueSet.modCount == this.expectedModCount) {
            return this.nextEntry != linkedValueSet;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public Object next() {
        // Going through hasNext means a concurrent change surfaces as
        // ConcurrentModificationException, and only an exhausted walk gives
        // NoSuchElementException.
        if (hasNext()) {
            LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry = (LinkedHashMultimap$ValueEntry) this.nextEntry;
            Object value = linkedHashMultimap$ValueEntry.getValue();
            this.lastReturned = linkedHashMultimap$ValueEntry;
            ValueSetEntry valueSetEntry = linkedHashMultimap$ValueEntry.successorInValueSet;
            valueSetEntry.getClass();
            this.nextEntry = valueSetEntry;
            return value;
        }
        throw CollectionFactory.newNoSuchElementException();
    }

    @Override
    public void remove() {
        LinkedValueSet linkedValueSet = this.owner;
        if (linkedValueSet.modCount == this.expectedModCount) {
            Preconditions.checkState(CollectionFactory.isNonNull(this.lastReturned), "no calls to next() since the last call to remove()");
            // Removal is delegated to the owner by value, then expectedModCount is resynced so
            // this iterator stays valid; clearing lastReturned makes a second remove without next
            // fail the state check.
            linkedValueSet.remove(this.lastReturned.getValue());
            this.expectedModCount = linkedValueSet.modCount;
            this.lastReturned = null;
            return;
        }
        throw new ConcurrentModificationException();
    }
}
