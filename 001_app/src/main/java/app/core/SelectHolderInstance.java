package app.core;

/** The one instance that SelectHolder refer to; none of its callers uses a member of it. */
public final class SelectHolderInstance {
    public static final SelectHolderInstance INSTANCE = new SelectHolderInstance();

    private SelectHolderInstance() {
    }
}
