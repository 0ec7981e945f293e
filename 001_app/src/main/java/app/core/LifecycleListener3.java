/*
 * Callback pair, told when something starts and when it stops.
 */
package app.core;

public interface LifecycleListener3 {
    void onStart();
    void onStop();
}
