package app.core;

/** The one instance that SeparatorHolder refer to; none of its callers uses a member of it. */
public final class SeparatorHolderInstance {
    public static final SeparatorHolderInstance INSTANCE = new SeparatorHolderInstance();

    private SeparatorHolderInstance() {
    }
}
