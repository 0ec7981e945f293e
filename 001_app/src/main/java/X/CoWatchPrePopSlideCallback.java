/*
 * Attached to the sheet's sliding view group, this listener ignores the opened event and acts only
 * when the slide ends closed.
 */
package X;

import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.messaging.cowatch.prepopulation.CoWatchPrePopDialog;

/** Closes the co-watch dialog once its sheet has slid fully closed. */
public final class CoWatchPrePopSlideCallback implements SlidingViewGroup.OnSlideListener {
    private final CoWatchPrePopDialog mDialog;

    public CoWatchPrePopSlideCallback(CoWatchPrePopDialog dialog) {
        this.mDialog = dialog;
    }

    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
        // Dismissal is skipped when the fragment is no longer added, for example after it was
        // already dismissed.
        if (mDialog.isAdded()) {
            // The state-loss variant lets dismissal go ahead even if the host has already saved
            // its state.
            mDialog.dismissAllowingStateLoss();
        }
    }
}
