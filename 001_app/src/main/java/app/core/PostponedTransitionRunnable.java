/*
 * Resumes the activity's postponed enter transition on behalf of the bottom sheet fragment.
 */
package app.core;

import android.app.Activity;

import com.facebook.bloks.facebook.screens.FbCdsBottomSheetFragment;

public final class PostponedTransitionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbCdsBottomSheetFragment$onCreateView$1";
    public final FbCdsBottomSheetFragment fragment;

    public PostponedTransitionRunnable(FbCdsBottomSheetFragment fbCdsBottomSheetFragment) {
        this.fragment = fbCdsBottomSheetFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.fragment.getActivity();
        // A fragment no longer attached to an activity has nothing to resume, so the call is
        // skipped, and the postponed transition stays paused until something else starts it.
        if (activity != null) {
            activity.startPostponedEnterTransition();
        }
    }
}
