/*
 * Wraps a single list of items compared by value.
 */
package app.core;

import java.util.List;

public final class SelectionList extends ValueBase {
    public List items;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SelectionList && Preconditions4.areEqual(items, ((SelectionList) other).items);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls the list directly, so items must be non-null before the
        // instance is hashed.
        return items.hashCode();
    }

    public SelectionList() {
        super(0);
    }
}
