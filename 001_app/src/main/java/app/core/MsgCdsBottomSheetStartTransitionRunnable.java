/*
 * Resumes the postponed enter transition through Activity.startPostponedEnterTransition.
 * getActivity returns null once the fragment is detached, and in that case the call is skipped
 * instead of throwing.
 */
package app.core;

import android.app.Activity;

import com.meta.foa.cds.bottomsheet.MsgCdsBottomSheetFragment;

public final class MsgCdsBottomSheetStartTransitionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MsgCdsBottomSheetFragment$onCreateView$1";
    public final MsgCdsBottomSheetFragment fragment;

    public MsgCdsBottomSheetStartTransitionRunnable(MsgCdsBottomSheetFragment msgCdsBottomSheetFragment) {
        this.fragment = msgCdsBottomSheetFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.startPostponedEnterTransition();
        }
    }
}
