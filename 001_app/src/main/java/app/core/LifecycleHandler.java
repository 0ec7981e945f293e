package app.core;

/**
 * Start and stop callbacks.
 */
public interface LifecycleHandler {
    void onStart();

    void onStop();
}
