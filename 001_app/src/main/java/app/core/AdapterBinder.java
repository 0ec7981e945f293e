/*
 * Binds a CollectionProps adapter onto a RecyclerView and carries the layout manager's saved state
 * across unbind and rebind. bindAction hands the adapter to A18, then either restores a saved
 * parcelable into the layout manager or, when none is saved, passes a non-negative
 * initialScrollPosition to A0w. release writes the manager's saveState result back into the same
 * savedState holder before passing null to A18, so a later bind with the same props can restore
 * it. matches reports a change only when the adapter reference differs.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterBinder implements ActionBinder {

    @Override
    public Object bindAction(
        Context context,
        EmptyMarker67 payload,
        Object target,
        Object watchedKeys,
        Object watchedKeys2
    ) {
        RecyclerView recyclerView = (RecyclerView) ViewHelpers.checkedSecond(context, target);

        // 1. Attach the provided adapter
        CollectionProps adapterSpec = (CollectionProps) watchedKeys;
        recyclerView.A18(adapterSpec.adapter);

        recyclerView.A1C(null);

        // 2. Restore saved layout manager state
        ParcelableHolder mi = adapterSpec.savedState;
        // Restoring needs both a holder and a parcelable inside it; a holder whose parcelable is
        // still null falls through to the initial scroll position instead.
        if (mi != null && mi.parcelable != null) {
            LayoutManager manager = recyclerView.A0J;
            // getClass() throws NullPointerException when A0J is null, so restoreState is never
            // reached without a layout manager.
            manager.getClass();

            manager.restoreState(adapterSpec.savedState.parcelable);
        } else {
            // 3. Initial Scroll Position
            int position = adapterSpec.initialScrollPosition;
            
            // Valid scroll positions are non-negative indices
            if (position >= 0) {
                recyclerView.A0w(position);
            }
        }

        return null;
    }

    @Override
    public String getKey() {
        return ViewUtils.getKeyName(this);
    }

    @Override
    public ValueEquatable getAnimator() {
        return ValueEquatableFactory.of(this);
    }

    @Override
    public boolean matches(Object currentConfig, Object nextConfig, Object watchedKeys_this, Object watchedKeys_other) {
        CollectionProps current = (CollectionProps) currentConfig;
        CollectionProps next = (CollectionProps) nextConfig;
        
        // Reference comparison, so a new adapter instance counts as a change even if it holds the
        // same data.
        return current.adapter != next.adapter;
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        // Forwards its last four arguments to release in the same order, so the state is saved
        // here too.
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
        RecyclerView recyclerView = (RecyclerView) target;
        CollectionProps adapterSpec = (CollectionProps) watchedKeys;

        ParcelableHolder mi = adapterSpec.savedState;
        // With no holder the layout manager's state is not saved, and the next bind can only use
        // initialScrollPosition.
        if (mi != null) {
            LayoutManager manager = recyclerView.A0J;
            manager.getClass();

            // Save the layout manager state for later restoration
            mi.parcelable = manager.saveState();
        }

        recyclerView.A18(null);
    }
}
