/*
 * Handles the see button: reports the click for the thread, then asks the fragment's listener, if
 * one is set, to open the thread.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.mutators.AskToOpenThreadDialogFragment;

/** See on the blocker warning: logged, and the thread is opened. */
public final class BlockerWarningSeeListener implements DialogInterface.OnClickListener {
    public final AskToOpenThreadDialogFragment mFragment;
    public final long mThreadFbId;

    public BlockerWarningSeeListener(AskToOpenThreadDialogFragment fragment, long threadFbId) {
        this.mFragment = fragment;
        this.mThreadFbId = threadFbId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mFragment.mGroupWarningDialogLogger.reportSeeGroupClicked(mThreadFbId);
        // With no listener, the click is still logged but nothing opens the thread.
        if (mFragment.mListener != null) {
            mFragment.mListener.onOpenThread();
        }
    }
}
