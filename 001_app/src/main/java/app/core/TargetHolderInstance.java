package app.core;

/** The one instance that TargetHolder refer to; none of its callers uses a member of it. */
public final class TargetHolderInstance {
    public static final TargetHolderInstance INSTANCE = new TargetHolderInstance();

    private TargetHolderInstance() {
    }
}
