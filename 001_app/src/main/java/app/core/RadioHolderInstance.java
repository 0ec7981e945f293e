package app.core;

/** The one instance that RadioHolder refer to; none of its callers uses a member of it. */
public final class RadioHolderInstance {
    public static final RadioHolderInstance INSTANCE = new RadioHolderInstance();

    private RadioHolderInstance() {
    }
}
