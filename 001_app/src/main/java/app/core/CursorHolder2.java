package app.core;

/** Holds the rows of a capability result, or null when it has none. */
public final class CursorHolder2 {
    public final RowSource2 rows;

    public CursorHolder2(RowSource2 rows) {
        this.rows = rows;
    }
}
