package app.core;

/** The one instance that ProfileHolder refer to; none of its callers uses a member of it. */
public final class ProfileHolderInstance {
    public static final ProfileHolderInstance INSTANCE = new ProfileHolderInstance();

    private ProfileHolderInstance() {
    }
}
