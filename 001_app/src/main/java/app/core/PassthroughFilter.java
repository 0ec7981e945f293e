/*
 * Always-enabled filter whose apply step returns the items unchanged; subclasses supply setFilter.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class PassthroughFilter implements ResultFilter {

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

}
