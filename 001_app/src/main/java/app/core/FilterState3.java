/*
 * Mutable paging state with a query, page index and size, two flags and an extras map.
 */
package app.core;

public final class FilterState3 {
    public boolean hasMore;
    public boolean loading;
    public String query;
    public int pageIndex;
    public java.util.Map extras;
    public int pageSize;
}
