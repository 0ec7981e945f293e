/*
 * Mutable list holder with an optional position; it exposes the list through getList and compares
 * both fields as one value.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class IndexedItems extends ValueBase implements ListProvider22 {
    public List items;
    public Integer position;

    @Override
    public List getList() {
        // Returns the stored reference itself, so edits made through it change this holder's
        // equality.
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedItems)) return false;
        
        IndexedItems that = (IndexedItems) other;
        if (!Preconditions2.areEqual(items, that.items)) return false;
        // position is a boxed Integer, so Objects.equals compares values and treats two nulls as
        // equal.
        if (!Objects.equals(position, that.position)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = CollectionUtils2.hashCodeTimes31(items);
        hash = NullableIntHasher.hashNullable(position) + hash;
        return hash;
    }

    public IndexedItems() {
        super(0);
    }
}
