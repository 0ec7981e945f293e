/*
 * Hides the error view by emptying the holder's error container.
 */
package app.core;

import android.view.ViewGroup;

public final class ErrorViewHideRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CdsScreenErrorViewHandler$hideErrorView$1";
    public final ErrorViewHolder errorHolder;

    public ErrorViewHideRunnable(ErrorViewHolder errorViewHolder) {
        this.errorHolder = errorViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup viewGroup = this.errorHolder.errorContainer;
        // A null container leaves nothing to clear and the task ends.
        if (viewGroup != null) {
            // CanvasHelper.clearView runs while the children are still attached, ahead of
            // removeAllViews.
            CanvasHelper.clearView(viewGroup);
            viewGroup.removeAllViews();
        }
    }
}
