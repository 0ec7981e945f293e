/*
 * Pulls elements from the wrapped iterator in order and yields only those the predicate accepts.
 * Guava's AbstractIterator calls computeNext lazily, as hasNext or next need a value.
 */
package app.core;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;
import java.util.Iterator;

/** Iterates the elements of another iterator that the predicate accepts. */
public final class FilteringIterator extends AbstractIterator {
    public final Predicate predicate;
    public final Iterator unfiltered;

    public FilteringIterator(Predicate predicate, Iterator unfiltered) {
        this.predicate = predicate;
        this.unfiltered = unfiltered;
    }

    @Override
    protected Object computeNext() {
        while (unfiltered.hasNext()) {
            Object element = unfiltered.next();
            if (predicate.apply(element)) {
                return element;
            }
        }
        // When the source runs dry, endOfData marks this iterator finished, so hasNext then
        // answers false.
        return endOfData();
    }
}
