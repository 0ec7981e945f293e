/*
 * Removes itself from its lifecycle on destroy and unregisters its listener handle from the
 * registry; all three fields must be set before the owner is destroyed.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ViewDisposer implements LifecycleObserver {
    public Lifecycle lifecycle;
    public Registry2 registry;
    public ListenerHandle listenerHandle;

    public ViewDisposer(
    ) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        lifecycle.removeObserver(this);
        registry.unregister(listenerHandle);
    }
}
