/*
 * Same start, resume and stop shape as LifecycleCallbacks3, but as a separate type.
 */
package app.core;

public interface LifecycleListener2 {
    void onResume();

    void onStart();

    void onStop();
}
