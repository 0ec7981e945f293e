package app.core;

/** The result of a query: the cursor over its rows. */
public final class CursorResult {
    public final ResultCursor cursor;

    public CursorResult(ResultCursor cursor) {
        this.cursor = cursor;
    }
}
