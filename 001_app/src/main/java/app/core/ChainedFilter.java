/*
 * Applies each filter in list order, feeding each one's output to the next, and returns the last
 * result; an empty filter list returns the input unchanged.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ChainedFilter implements ListTransformer2 {
    public final List filters;

    public ChainedFilter(List filters) {
        this.filters = filters;
    }

    @Override
    public ImmutableList transformList(ImmutableList list) {
        Preconditions4.checkIndex(list, 0);
        for (ListTransformer2 filter : (List<ListTransformer2>) filters) {
            list = filter.transformList(list);
        }
        return list;
    }
}
