/*
 * Value object for a list of items with a count and an expanded flag; all three are part of
 * equality.
 */
package app.core;

import java.util.List;

public final class CountedItems extends ValueBase {
    public List items;
    public int count;
    public boolean expanded;

    public CountedItems() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountedItems)) return false;
        CountedItems o = (CountedItems) other;
        return Preconditions4.areEqual(items, o.items) && count == o.count && expanded == o.expanded;
    }

    @Override
    public int hashCode() {
        // Before the flag is mixed in, an items hash of 1 and a count of 4 give (31 + 4) * 31 =
        // 1085. combineHashBoolean then folds expanded into that.
        return ObjectUtils3.combineHashBoolean((CollectionFactory.hashOf(items) * 31 + count) * 31, expanded);
    }
}
