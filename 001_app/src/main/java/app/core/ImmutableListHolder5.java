/*
 * Immutable pairing of an item list with an index.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListHolder5 {

    public final int index;

    public final ImmutableList items;

    public ImmutableListHolder5(final ImmutableList items, final int index) {
        // Passes items to Preconditions4 before any field is assigned; the index itself is stored
        // with no range check.
        Preconditions4.checkIndex(items, 0);
        this.items = items;
        this.index = index;
    }
}
