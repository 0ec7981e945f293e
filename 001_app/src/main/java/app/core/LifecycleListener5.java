/*
 * Receives pause and resume lifecycle callbacks.
 */
package app.core;

public interface LifecycleListener5 {
    void onPause();

    void onResume();
}
