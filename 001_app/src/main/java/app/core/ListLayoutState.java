/*
 * Mutable list layout holder with raw header, row and column lists, a count and helper objects.
 */
package app.core;

import java.util.List;

public final class ListLayoutState {
    public List headers;
    public ListScroller scroller;
    public int count;
    public List rows;
    public List columns;
    public RowRecycler recycler;
    public Decorator decorator;
    public Measurer measurer;
}
