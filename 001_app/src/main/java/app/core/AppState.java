package app.core;

/**
 * Two independent boolean states, both queried without arguments.
 */
public interface AppState {
    boolean isAppForegrounded();

    boolean isAppSuspended();
}
