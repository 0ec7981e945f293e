package X;

import app.core.ColumnBuilder;

/**
 * Stand-in for the declarative UI library's column (the maker's published library, not to be
 * had): its builder is app.core.ColumnBuilder, which also is the column it builds.
 */
public final class Column {
    private Column() {
    }

    public static ColumnBuilder create(ComponentContext context) {
        return new ColumnBuilder(context);
    }
}
