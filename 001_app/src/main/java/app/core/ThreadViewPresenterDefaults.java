package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class ThreadViewPresenterDefaults {
    public static final ThreadViewPresenterDefaults DEFAULT = new ThreadViewPresenterDefaults();

    private ThreadViewPresenterDefaults() {
    }
}
