/*
 * Callbacks for attach, detach, background, foreground, and state changes carrying a
 * FlushCallback.
 */
package app.core;

public interface LifecycleObserver3 {
    void onAttached();

    void onStateChanged(FlushCallback callback);

    void onDetached();

    void onBackground ();

    void onForeground();
}
