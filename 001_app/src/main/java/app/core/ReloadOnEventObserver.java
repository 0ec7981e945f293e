/*
 * Forwards every lifecycle event to the callback as onResult(false). Neither the event type nor
 * the owner is inspected, so the callback may run several times per lifecycle.
 */
package app.core;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ReloadOnEventObserver implements LifecycleEventObserver {
    public final ResultCallback11 callback;

    public ReloadOnEventObserver(final ResultCallback11 callback) {
        this.callback = callback;
    }

    @Override
    public void onStateChanged(final LifecycleOwner lifecycleOwner, final Event event) {
        callback.onResult(false);
    }
}
