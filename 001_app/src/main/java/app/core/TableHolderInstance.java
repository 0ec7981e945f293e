package app.core;

/** The one instance that TableHolder refer to; none of its callers uses a member of it. */
public final class TableHolderInstance {
    public static final TableHolderInstance INSTANCE = new TableHolderInstance();

    private TableHolderInstance() {
    }
}
