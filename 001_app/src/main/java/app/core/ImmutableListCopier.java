/*
 * Copies a list's elements, in iteration order, into an immutable list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public abstract class ImmutableListCopier {
    public static final ImmutableList copyOf(List source) {
        Preconditions4.checkIndex(source, 0);
        ListCollector listCollector = new ListCollector();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            // Each element goes into the ListCollector, whose collected items become the returned
            // list.
            listCollector.add(CollectionFactory.nextElement(it));
        }
        return ArrayBuilder.build(listCollector.items);
    }
}
