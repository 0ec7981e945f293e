/*
 * Runnable that calls onAppStateChanged on each listener in the given set, in the set's iteration
 * order. The set is stored as passed, so listeners added before run are notified.
 */
package app.core;

import java.util.Set;

public final class ListenersNotifierTask implements Runnable {
    public static final String __redex_internal_original_name = "GlobalAppState$$ExternalSyntheticLambda1";
    public final Set listeners;

    public ListenersNotifierTask(Set set) {
        this.listeners = set;
    }

    @Override
    public final void run() {
        Set set = this.listeners;
        boolean ignored = GlobalAppState.initialized;
        // Every element must be a LifecycleListener4, or the loop throws ClassCastException.
        for (LifecycleListener4 listener : (Set<LifecycleListener4>) set) {
            listener.onAppStateChanged();
        }
    }
}
