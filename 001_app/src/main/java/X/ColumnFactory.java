package X;

import app.core.ColumnBuilder;

/** Makes a column builder in a component context. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnBuilder create(ComponentContext context, Object unused, int flags) {
        return new ColumnBuilder(context);
    }
}
