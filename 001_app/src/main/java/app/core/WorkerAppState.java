package app.core;

/**
 * The app states that a conditional worker may require (AppState.BACKGROUND and
 * AppState.FOREGROUND_OR_BACKGROUND): each says whether the worker may run while the app is in
 * the foreground; none runs while the app is suspended.
 */
public enum WorkerAppState implements AppState {
    BACKGROUND(false),
    FOREGROUND_OR_BACKGROUND(true);

    private final boolean foregroundAllowed;

    WorkerAppState(boolean foregroundAllowed) {
        this.foregroundAllowed = foregroundAllowed;
    }

    @Override
    public boolean isAppForegrounded() {
        return foregroundAllowed;
    }

    @Override
    public boolean isAppSuspended() {
        return false;
    }
}
