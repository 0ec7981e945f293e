package app.core;

import java.util.List;

/**
 * How a grid lays out its items: row and column counts and sizes, the items and cells, and the
 * text shown with it.
 */
public class LayoutSpec {
    public List items;
    public List cells;
    public int rowCount;
    public int columnCount;
    public int rowSize;
    public int columnSize;
    public CharSequence text;
}
