/*
 * Mutable cache key holding a list of items and an index into it. The no-argument constructor
 * starts with a fresh list from Errors.newArrayList and index 0, while the int constructor leaves
 * the list null.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ItemListState extends CacheKey {
    public List items;
    public int index;

    public ItemListState() {
        super(0);
        this.items = Errors.newArrayList();
        this.index = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemListState) {
            ItemListState other = (ItemListState) obj;
            return Preconditions2.areEqual(this.items, other.items) && this.index == other.index;
        }
        return false;
    }

    public final int hashCode() {
        // The list hash plus the index, times 31, plus BooleanHasher.baseHash. For example, a list
        // hash of 10 and index 2 give 12*31 plus that base.
        return (CollectionUtils2.hashOf(this.items) + this.index) * 31 + BooleanHasher.baseHash();
    }

    public ItemListState(int i) {
        super(0);
    }
}
