/*
 * Declares two no-argument void methods, onBegin and onEnd; implementers must supply both.
 */
package app.core;

public interface LifecycleCallback {
    void onBegin();

    void onEnd();
}
