/*
 * One lifecycle observer whose behaviour is chosen by kind. Kind 0 waits for ON_START. It then
 * removes itself from the target Lifecycle and registers
 * LegacySavedStateHandleController.OnRecreation with the owner's SavedStateRegistry for the next
 * recreation. Any other kind waits for ON_DESTROY and removes the target listener from the owner
 * dispatcher.
 */
package app.core;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class DispatchingEventObserver implements LifecycleEventObserver, LifecycleObserver {
    public final int kind;
    public final Object target;
    public final Object owner;

    public DispatchingEventObserver(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event event) {
        // target and owner are cast according to kind, so a mismatched pairing throws
        // ClassCastException when the matching event arrives.
        switch (kind) {
            case 0:
                Preconditions.checkIndex(event, 1);
                if (event == Event.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((SavedStateRegistry)owner).runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
                    return;
                }
                return;

            default:
                Preconditions.checkIndex(event, 1);
                if (event == Event.ON_DESTROY) {
                    ((EventDispatcher) owner).removeListener((DispatchListener) target);
                }
        }
    }
}
