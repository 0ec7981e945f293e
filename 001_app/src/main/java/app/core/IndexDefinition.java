package app.core;

/** An index of a table over the columns it names. */
public final class IndexDefinition {
    public final String[] columns;

    public IndexDefinition(String... columns) {
        this.columns = columns;
    }

    /** The one index over the given column. */
    public static IndexDefinition[] create(String column) {
        return new IndexDefinition[]{new IndexDefinition(column)};
    }
}
