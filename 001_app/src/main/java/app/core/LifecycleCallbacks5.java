/*
 * Receives start, stop and resume lifecycle callbacks.
 */
package app.core;

public interface LifecycleCallbacks5 {
    void onStart();

    void onStop();

    void onResume();
}
