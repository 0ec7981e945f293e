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
}
