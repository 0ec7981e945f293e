package app.core;

import java.util.List;

/**
 * Stand-in for the declarative UI library's column builder (the maker's published library, not to
 * be had): fills the column it holds.
 */
public class ColumnBuilder2 {
    public final ComponentContext2 context;
    public final Column column = new Column();

    public ColumnBuilder2(ComponentContext2 context) {
        this.context = context;
    }

    /** The space between the column's children, in pixels: the column's gap. */
    public void setSpacing(float spacing) {
        column.gap = Math.round(spacing);
    }

    public void setChildren(List children) {
        for (Object child : children) {
            column.children.add((Component) child);
        }
    }

    /** Zero-alpha logging: this stand-in keeps no alpha, so nothing is logged. */
    public void setZeroAlphaLogging() {
    }
}
