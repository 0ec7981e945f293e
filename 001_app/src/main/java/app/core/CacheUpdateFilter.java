/*
 * Passes items through unchanged on apply. On set, it records them as the shared SearchState's
 * current results and pushes them into that state's cache. It is always enabled.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class CacheUpdateFilter implements ResultFilter {

    public final SearchState searchState;

    public CacheUpdateFilter(SearchState searchState) {
        this.searchState = searchState;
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

        SearchState state = searchState;
        // The results are assigned before the cache update, so they are already replaced if the
        // update throws.
        state.searchResults = items;
        state.cache.update(items);
    }
}
