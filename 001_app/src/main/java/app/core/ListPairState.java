/*
 * Mutable holder for a list of items and a second list of selected items. Both lists decide
 * equality and the hash.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ListPairState extends CacheKey {
    public List items;
    public List selectedItems;

    public ListPairState() {
        super(0);
        // The no-argument form points both fields at the one shared EmptyList instance.
        final EmptyList empty = EmptyList.INSTANCE;
        Preconditions2.checkNotNull(empty, empty);
        this.items = empty;
        this.selectedItems = empty;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ListPairState(final List items, final List selectedItems) {
        super(0);
        Preconditions2.checkNotNull(items, selectedItems);
        this.items = items;
        this.selectedItems = selectedItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ListPairState) {
                final ListPairState other = (ListPairState) o;
                if (Preconditions2.areEqual(this.items, other.items) && Preconditions2.areEqual(this.selectedItems, other.selectedItems)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // items seeds the hash and selectedItems is mixed in after it. Because of this ordering,
        // the two lists play different roles in the result.
        return CollectionUtils2.mixHash(this.selectedItems, CollectionUtils2.seedHash(this.items));
    }

    /**
     * Only calls the superclass constructor, so both lists stay null until they are assigned.
     */
    public ListPairState(final int ignored) {
        super(0);
    }
}
