/*
 * Each callback walks the public listeners list in order and casts every entry to that callback's
 * interface, so an entry must implement both ItemListener and WindowInsetsListener or dispatch
 * throws ClassCastException.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;

// Forwards insets and insets-animation events to every registered listener.
public final class CompositeInsetsListener implements ItemListener, WindowInsetsListener {

    @Override
    public final void onItemAdded(ViewTreeUtils viewGroup) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onItemAdded(viewGroup);
        }
    }

    @Override
    public final void onItemRemoved(ViewTreeUtils viewGroup) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onItemRemoved(viewGroup);
        }
    }

    @Override
    public final void onItemsChanged(InsetsState insetsState, List list) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onItemsChanged(insetsState, list);
        }
    }

    @Override
    public final void onItemMoved(InsetsBounds bounds, ViewTreeUtils viewGroup) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onItemMoved(bounds, viewGroup);
        }
    }

    @Override
    public final InsetsState onApplyInsets(View view, InsetsState insetsState) {
        NullChecks.checkNotNullParameters(view, insetsState);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((WindowInsetsListener) it.next()).onApplyInsets(view, insetsState);
        }
        // Values returned by the listeners are discarded; the caller always gets back the same
        // insetsState it passed in.
        return insetsState;
    }

    /**
     * Callers mutate this list directly, and each dispatch iterates it without a copy or a lock.
     */
    public final List listeners = Errors.newArrayList();
}
