/*
 * Paired onCreate and onDestroy hooks, both taking no arguments.
 */
package app.core;

public interface LifecycleCallbacks2 {
    void onCreate();

    void onDestroy();
}
