/*
 * Notifies each listener in an ActiveLocalCallIdState's listeners collection, calling
 * onStateChanged with the call id captured at construction.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ActiveLocalCallIdStateDispatchUpdate implements Runnable {
    public static final String __redex_internal_original_name = "ActiveLocalCallIdState$dispatchUpdate$1";
    public final ActiveLocalCallIdState state;
    public final String callId;

    public ActiveLocalCallIdStateDispatchUpdate(final ActiveLocalCallIdState state, final String callId) {
        this.state = state;
        this.callId = callId;
    }

    @Override
    public final void run() {
        // The collection is read when run executes rather than when the task is built, so
        // listeners added in between are notified as well.
        final Iterator iterator = ((AbstractCollection) this.state.listeners).iterator();
        final String callId = this.callId;
        while (iterator.hasNext()) {
            final StateListener stateListener = (StateListener) iterator.next();
            stateListener.onStateChanged(callId);
        }
    }
}
