/*
 * Passes row attach and detach events on to every RowObserver in the owner's EffectSession
 * listener set, in the set's iteration order.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class StateChangeDispatcher implements RowListener {
    public final QHolder4 owner;

    public StateChangeDispatcher(QHolder4 qHolder4) {
        this.owner = qHolder4;
    }

    @Override
    public final void onRowAttached(EffectListenerInterface alg) {
        // The session is read from the owner on every call rather than kept, so a replaced session
        // is picked up.
        EffectSession session = this.owner.value;
        List defaults = EffectSession.DEFAULT_ITEMS;
        for (RowObserver observer : (Set<RowObserver>) session.listeners) {
            observer.onRowAttached(alg);
        }
    }

    @Override
    public final void onRowDetached(EffectListenerInterface alg) {
        EffectSession session = this.owner.value;
        List defaults = EffectSession.DEFAULT_ITEMS;
        for (RowObserver observer : (Set<RowObserver>) session.listeners) {
            observer.onRowDetached(alg);
        }
    }
}
