package app.core;

/**
 * Adds start and stop callbacks to LifecycleBase.
 */
public interface LifecycleHandler extends LifecycleBase {
    void onStart();

    void onStop();
}
