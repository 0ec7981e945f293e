/*
 * A bare LifecycleOwner whose state is driven from outside through its public registry; observers
 * get events only once some caller moves that registry's state.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final LifecycleRegistry registry;

    public LifecycleOwnerHolder(
    ) {
        registry = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
