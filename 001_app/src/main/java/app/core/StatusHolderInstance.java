package app.core;

/** The one instance that StatusHolder refer to; none of its callers uses a member of it. */
public final class StatusHolderInstance {
    public static final StatusHolderInstance INSTANCE = new StatusHolderInstance();

    private StatusHolderInstance() {
    }
}
