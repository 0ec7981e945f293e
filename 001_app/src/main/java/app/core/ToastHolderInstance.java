package app.core;

/** The one instance that ToastHolder refer to; none of its callers uses a member of it. */
public final class ToastHolderInstance {
    public static final ToastHolderInstance INSTANCE = new ToastHolderInstance();

    private ToastHolderInstance() {
    }
}
