/*
 * Key made of an ImmutableList of items, a QuerySource and a query string.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class QueryInputKey extends ValueBase {
    public QuerySource source;
    public ImmutableList items;
    public String query;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QueryInputKey) {
                QueryInputKey h = (QueryInputKey) o;
                // items and query are compared with Preconditions4.areEqual, while source must be
                // the very same reference.
                if (Preconditions4.areEqual(items, h.items) && source == h.source && Preconditions4.areEqual(query, h.query)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The part from items comes from hashCodeTimes31, source's hash is added to it, and the
        // total is scaled by 31 before the nullable query hash is added.
        return (CommonUtil.hashCodeTimes31(items) + CollectionFactory.hashOf(source)) * 31 + ObjectUtils3.hashNullableString(query);
    }

    public QueryInputKey() {
        super(0);
    }
}
