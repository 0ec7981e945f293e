package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer that a LifecycleBinding registers on its owner's lifecycle (kind 3): when
 * the owner is destroyed it stops observing, and the binding may attach again to a new owner.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 3 && event == Lifecycle.Event.ON_DESTROY) {
            LifecycleBinding binding = (LifecycleBinding) target;
            source.getLifecycle().removeObserver(this);
            binding.attached = false;
        }
    }
}
