package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A flow's store: the snapshot it was built from and its current state. The snapshot's map holds,
 * per state class, the transform that turns an event into the next state (null: no move); its list
 * holds the transforms told of each new state.
 */
public final class PinResetController {
    public StoreSnapshot snapshot;
    public AtomicReference stateRef;

    public final void start(TriggerRequest request) {
        dispatch(request);
    }

    public final void dispatch(Object event) {
        Object state;
        Object next;
        do {
            state = stateRef.get();
            Transform transition = (Transform) snapshot.map.get(state.getClass());
            next = transition == null ? null : transition.invoke(event);
            if (next == null) {
                return;
            }
        } while (!stateRef.compareAndSet(state, next));
        for (Object listener : snapshot.list) {
            ((Transform) listener).invoke(next);
        }
    }
}
