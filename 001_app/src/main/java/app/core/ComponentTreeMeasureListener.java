/*
 * Layout listener with two behaviours chosen by variant. In both, it first calls A0N on a
 * ComponentTree with itself. Then, under a holder's lock, it marks the holder ready and passes any
 * component queued in that holder to the tree. It clears the slot afterwards.
 */
package app.core;

import com.facebook.litho.ComponentTree;

import dalvik.annotation.optimization.NeverInline;

public final class ComponentTreeMeasureListener implements OnLayoutListener {
    // Selects which of the two merged listener behaviours this instance has.
    public final int variant;
    public final Object second;
    public final Object first;

    @NeverInline
    public ComponentTreeMeasureListener(Object first, Object second, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override // app.core.OnLayoutListener
    public void onLayoutChanged(int v, int v1, int v2, boolean z) {
        // For a nonzero variant, second is the ComponentTree and first is the PendingTree. For
        // variant 0 the roles swap: first is the tree and second is a TreeWrapper, whose
        // fetchHelper holds the queued component.
        if (this.variant != 0) {
            ComponentTree tree = (ComponentTree) this.second;
            tree.A0N(this);
            PendingTree pm = (PendingTree) this.first;
            synchronized (pm.lock) {
                pm.ready = true;
                RootComponent pendingComponent = pm.component;
                // A null component means nothing was queued, so only the ready flag changes.
                // Clearing the slot after A0L stops the same component from being passed a second
                // time.
                if (pendingComponent != null) {
                    tree.A0L(pendingComponent);
                    pm.component = null;
                }
            }
            return;
        }
        ComponentTree tree = (ComponentTree) this.first;
        tree.A0N(this);
        FetchHelper fetchHelper = ((TreeWrapper) this.second).fetchHelper;
        synchronized (fetchHelper.lock) {
            fetchHelper.ready = true;
            RootComponent fetchedComponent = fetchHelper.component;
            if (fetchedComponent != null) {
                tree.A0L(fetchedComponent);
                fetchHelper.component = null;
            }
        }
    }
}
