/*
 * Holds an ImmutableList with an int total count, page size and page index.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PagedListState {
    public ImmutableList items;
    public int totalCount;
    public int pageSize;
    public int pageIndex;
}
