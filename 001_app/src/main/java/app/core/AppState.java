package app.core;

/**
 * Two independent boolean states, both queried without arguments.
 */
public interface AppState {
    boolean isAppForegrounded();

    boolean isAppSuspended();

    /** The app state that a conditional worker requires: only in the background, or either. */
    AppState BACKGROUND = WorkerAppState.BACKGROUND;
    AppState FOREGROUND_OR_BACKGROUND = WorkerAppState.FOREGROUND_OR_BACKGROUND;

    /** The state of this app's process, as the system ranks it (see {@link ProcessAppState}). */
    static AppState getInstance(Object injector) {
        return ProcessAppState.INSTANCE;
    }
}
