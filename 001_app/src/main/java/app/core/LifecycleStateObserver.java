/*
 * Forwards each lifecycle state change of an owner to a static ComponentActivity helper, together
 * with the callback and activity captured at construction.
 */
package app.core;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final LifecycleCallback callback;
    public final ComponentActivity activity;

    public LifecycleStateObserver(ComponentActivity componentActivity, LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle$Event event) {
        // The captured callback and activity are passed first, followed by the owner and event
        // received here.
        ComponentActivity.$r8$lambda$4IRRzyoWeWaykEOcgWGjbNoGAkw(callback, this.activity, lifecycleOwner, event);
    }
}
