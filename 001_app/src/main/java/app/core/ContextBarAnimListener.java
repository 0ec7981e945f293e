/*
 * Animation listener for an ActionBarContextView. It calls ActionBarContextView.A03 with
 * pendingVisibility only when an animation run ends without being cancelled.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextBarAnimListener implements ViewAnimationListener {
    public int pendingVisibility;
    public final ActionBarContextView contextBar;
    /**
     * Set by onAnimationCancel and cleared again at each start, so a cancel only blocks the end
     * handling of the run it happened in.
     */
    public boolean cancelled;

    public ContextBarAnimListener(ActionBarContextView actionBarContextView) {
        this.contextBar = actionBarContextView;
        this.cancelled = false;
    }

    @Override
    public void onAnimationCancel(View view) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (!this.cancelled) {
            ActionBarContextView actionBarContextView = this.contextBar;
            // A05 is cleared before A03 applies the visibility the caller stored beforehand in
            // pendingVisibility.
            actionBarContextView.A05 = null;
            ActionBarContextView.A03(actionBarContextView, this.pendingVisibility);
        }
    }

    @Override
    public void onAnimationStart(View view) {
        ActionBarContextView.A02(this.contextBar);
        this.cancelled = false;
    }
}
