/*
 * Receives host resume, pause and destroy lifecycle events.
 */
package app.core;

public interface HostLifecycleObserver {
    void onHostDestroy();

    void onHostPause();

    void onHostResume();
}
