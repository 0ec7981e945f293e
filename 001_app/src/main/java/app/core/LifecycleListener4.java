package app.core;

/** Told when the application's state changes. */
public interface LifecycleListener4 {
    void onAppStateChanged();
}
