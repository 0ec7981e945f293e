/*
 * A named object with create and destroy callbacks.
 */
package app.core;

public interface NamedLifecycle {
    String getName();

    void onCreate();

    void onDestroy();
}
