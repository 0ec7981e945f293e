package app.core;

/** The one instance that ThreadViewFilter refer to; none of its callers uses a member of it. */
public final class ThreadViewFilterDefaults {
    public static final ThreadViewFilterDefaults INSTANCE = new ThreadViewFilterDefaults();

    private ThreadViewFilterDefaults() {
    }
}
