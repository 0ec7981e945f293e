/*
 * Forwards the expandable-host callbacks to a shared ScaleHolder: show, view attach and listener
 * setup pass straight through, and it counts as expanded whenever the holder is not running.
 */
package app.core;

import android.view.View;

public final class DelegatingTransitionAdapter implements ExpandableHost {
    /**
     * Must be assigned before any callback, since every method dereferences it without a null
     * check.
     */
    public ScaleHolder animator;

    @Override
    public final void onShow() {
        this.animator.show();
    }

    @Override
    public final boolean isExpanded() {
        return !this.animator.isRunning();
    }

    @Override
    public final void onAttachView(View view) {
        this.animator.scaleEntered();
    }

    @Override
    public final void setListener(LifecycleListener6 lifecycleListener6) {
        this.animator.setListener(lifecycleListener6);
    }
}
