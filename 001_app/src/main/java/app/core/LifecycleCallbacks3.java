/*
 * Receives start, resume and stop lifecycle notifications.
 */
package app.core;

public interface LifecycleCallbacks3 {
    void onResume();

    void onStart();

    void onStop();
}
