/*
 * Collapses a view through the shared ScaleHolder by installing a listener that wraps the
 * stoppable and then scaling to zero; it counts as expanded while the holder is not running.
 */
package app.core;

import android.view.View;

public final class ViewTransitionAdapter implements ExpandableView {
    public ScaleHolder animator;

    @Override
    public final boolean isExpanded() {
        return !this.animator.isRunning();
    }

    @Override
    public final void bindExpanded(View view, Stoppable3 stoppable3) {
        ScaleHolder scaleHolder = this.animator;
        scaleHolder.setListener(new ActionRunnable(stoppable3, 0));
        scaleHolder.scaleTo(0.0d);
    }
}
