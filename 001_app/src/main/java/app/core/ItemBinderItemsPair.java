/*
 * Pairs an IndexProvider with an ImmutableList; the no-argument constructor leaves both null for
 * later assignment, while the other passes the provider to Preconditions2.checkIndex at index 2,
 * sets both fields, then fences those writes.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class ItemBinderItemsPair implements ParamHolderBase {
    public IndexProvider itemBinder;
    public ImmutableList items;

    public ItemBinderItemsPair() {
    }

    public ItemBinderItemsPair(IndexProvider indexProvider, ImmutableList items) {
        Preconditions2.checkIndex(indexProvider, 2);
        this.itemBinder = indexProvider;
        this.items = items;
        // Store fence after the field writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
