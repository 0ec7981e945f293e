/*
 * Passes items through unchanged on apply. On set, it hands them to SnapshotStore.store together
 * with two empty lists. It is always enabled.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SnapshotFilter implements ResultFilter {

    public final SnapshotStore snapshotStore;

    public SnapshotFilter(SnapshotStore snapshotStore) {
        this.snapshotStore = snapshotStore;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public ImmutableList applyFilter(
            SearchRequest result,
            ImmutableList items
    ) {

        Preconditions4.checkIndex(items, 0);

        return items;
    }

    @Override
    public void setFilter(
            SearchRequest result,
            ImmutableList items
    ) {

        Preconditions4.checkIndex(items, 0);

        // The items are the only non-empty input; both other list arguments are always empty from
        // this call site.
        SnapshotStore.store(
                snapshotStore,
                items,
                CommonUtil.emptyImmutableList(),
                ImmutableList.of()
        );
    }
}
