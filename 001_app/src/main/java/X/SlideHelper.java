package X;

import android.app.Dialog;

import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;

/**
 * Slides a dialog's sheet: opens it once the dialog shows, and on back slides it closed first;
 * the dialog goes when the sheet is fully closed.
 */
public class SlideHelper {
    private SlidingViewGroup mSlidingViewGroup;

    public final void initSlidingViewGroup(SlidingViewGroup slidingViewGroup, Dialog dialog, SlidingViewGroup.OnSlideListener listener) {
        this.mSlidingViewGroup = slidingViewGroup;
        if (slidingViewGroup == null) {
            return;
        }
        slidingViewGroup.setOnSlideListener(listener);
        dialog.setOnShowListener(d -> slidingViewGroup.open());
        if (dialog.isShowing()) {
            slidingViewGroup.open();
        }
    }

    /** Takes the press while the sheet is open, sliding it closed. */
    public final boolean onBackPressed() {
        if (mSlidingViewGroup != null && mSlidingViewGroup.isOpen()) {
            mSlidingViewGroup.close();
            return true;
        }
        return false;
    }
}
