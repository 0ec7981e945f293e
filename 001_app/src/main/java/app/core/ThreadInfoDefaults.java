package app.core;

/** The one set of defaults that ThreadInfo4.DEFAULT names. */
public final class ThreadInfoDefaults {
    public static final ThreadInfoDefaults DEFAULT = new ThreadInfoDefaults();

    private ThreadInfoDefaults() {
    }
}
