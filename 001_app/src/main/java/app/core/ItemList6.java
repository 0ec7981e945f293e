/*
 * Wraps a single list of items compared by value.
 */
package app.core;

import java.util.List;

public final class ItemList6 extends ValueBase {
    public List items;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ItemList6 && Preconditions4.areEqual(items, ((ItemList6) other).items);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 rather than throwing, so a freshly built instance can be hashed.
        return items == null ? 0 : items.hashCode();
    }

    public ItemList6() {
        super(0);
    }
}
