/*
 * Accepts a ViewLifecycleListener2 to register as a disposable.
 */
package app.core;

public interface Disposer {
    void registerDisposable(ViewLifecycleListener2 listener);
}
