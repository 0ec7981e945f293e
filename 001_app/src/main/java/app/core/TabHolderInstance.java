package app.core;

/** The one instance that TabHolder refer to; none of its callers uses a member of it. */
public final class TabHolderInstance {
    public static final TabHolderInstance INSTANCE = new TabHolderInstance();

    private TabHolderInstance() {
    }
}
