package app.core;

import android.view.View;

import X._0DU;
import X._0Ot;

/**
 * Undoes what a DispatchLambda5 kind did when it is disposed (invoke): kind 0 unregisters a
 * listener (and marks the registry inactive once it is empty), kind 1 stops tracking a view, kind 2
 * removes an observer, kind 3 removes a callback from a text layout controller.
 */
public final class DisposeLambda implements _0Ot {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(Object listener, StateListenerRegistry registry, int kind) {
        this(kind, listener, (Object) registry);
    }

    public DisposeLambda(View view, ViewTracker tracker, int kind) {
        this(kind, view, (Object) tracker);
    }

    public DisposeLambda(ObserverBinding binding, Object observer, int kind) {
        this(kind, binding, observer);
    }

    public DisposeLambda(TextLayoutController controller, Object callback, int kind) {
        this(kind, controller, callback);
    }

    private DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (kind) {
            case 0: {
                StateListenerRegistry registry = (StateListenerRegistry) second;
                registry.listeners.unregister(first);
                if (registry.listeners.isEmpty()) {
                    androidx.compose.runtime.MutableState.A01(registry.activeState, false);
                }
                break;
            }
            case 1:
                ((ViewTracker) second).untrack((View) first);
                break;
            case 2:
                ((ObserverBinding) first).dispatcher.removeObserver(second);
                break;
            case 3:
                ((TextLayoutController) first).callbacks.remove(second);
                break;
            default:
                throw new IllegalStateException("Unknown dispose kind " + kind);
        }
        return _0DU.A00;
    }
}
