/*
 * Routes both apply and set to the ResultFilter stored in delegates under the current key. Both
 * fields are public and no constructor sets them, so delegates must be assigned before either
 * call.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class KeyedDelegateFilter implements ResultFilter {

    public SearchMode key;
    public java.util.Map delegates;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public ImmutableList applyFilter(
            SearchRequest query,
            ImmutableList items
    ) {

        Preconditions4.checkIndex(items, 0);

        ResultFilter delegate = (ResultFilter) delegates.get(key);

        ImmutableList filtered = null;

        if (delegate != null) {
            filtered = delegate.applyFilter(query, items);
        }

        // A missing delegate and a delegate that returns null both give an empty list, never null.
        return filtered != null
                ? filtered
                : CommonUtil.emptyImmutableList();
    }

    @Override
    public void setFilter(
            SearchRequest result,
            ImmutableList items
    ) {

        Preconditions4.checkIndex(items, 0);

        ResultFilter delegate = (ResultFilter) delegates.get(key);

        // With no delegate for the key, the set does nothing. isEnabled still reports true.
        if (delegate != null) {
            delegate.setFilter(result, items);
        }
    }
}
