/*
 * Lifecycle hooks: init, start, resume, pause, stop and destroy.
 */
package app.core;

public interface ServiceLifecycle {
    void start();
    void onResume();
    void stop();
    void onPause();
    void init();
    void onDestroy();
}
