/*
 * Moves a provided view up by the scroll amount and animates it back to zero when the primary
 * status is the default and status is zero. Each scroll, and each such status change, cancels a
 * running animation first.
 */
package app.core;

import android.view.View;

public final class ViewTranslationListener implements IntCallbackPair {
    public Function0 viewProvider;
    public boolean animating;

    @Override 
    public void onObject(ThreadStatusState s) {
        int index = 0;
        Preconditions4.checkIndex(s, index);
        if (s.primaryStatus == DefaultValues.DEFAULT_VALUE) {
            View view = (View)this.viewProvider.invoke();
            if (view != null) {
                if (this.animating) {
                    ViewHelpers.cancelAnimation(view);
                    this.animating = false;
                }
                // With a non-zero status the view keeps its current offset and no animation
                // starts.
                boolean z2 = s.status == 0;
                if (z2) {
                    this.animating = true;
                    var animator = UiHelpers2.setShortAnimation(view.animate().translationY(0.0f)).withLayer();
                    var listener = new ViewTranslationEndRunnable(this);
                    ViewHelpers.startAnimatorWithEnd(animator, listener);
                }
            }
        }
    }

    @Override 
    public void onInt(int scroll) {
        View view = (View)this.viewProvider.invoke();
        if (view != null) {
            if (this.animating) {
                ViewHelpers.cancelAnimation(view);
                this.animating = false;
            }
            // Example: scroll 40 gives translationY -40; the amount is not clamped.
            view.setTranslationY(-(float) scroll);
        }
    }
}
