package app.core;

/** The application's global state: whether it has been initialized. */
public final class GlobalAppState {
    public static volatile boolean initialized;
}
