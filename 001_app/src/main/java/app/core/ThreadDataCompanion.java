package app.core;

/** The one instance that ThreadData refer to; none of its callers uses a member of it. */
public final class ThreadDataCompanion {
    public static final ThreadDataCompanion INSTANCE = new ThreadDataCompanion();

    private ThreadDataCompanion() {
    }
}
