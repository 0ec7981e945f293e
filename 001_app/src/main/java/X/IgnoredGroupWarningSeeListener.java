/*
 * Logs a See click on the ignored-people warning dialog with the thread's id, then asks the
 * fragment's listener to open the thread.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.mutators.AskToOpenThreadDialogFragment;

/** See on the ignored-people warning: logged, and the thread is opened. */
public final class IgnoredGroupWarningSeeListener implements DialogInterface.OnClickListener {
    public final AskToOpenThreadDialogFragment mFragment;

    public IgnoredGroupWarningSeeListener(AskToOpenThreadDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mFragment.mGroupWarningDialogLogger.reportSeeGroupClicked(mFragment.mThreadSummary.threadKey.threadFbId);
        // A fragment with no listener set still logs the click but opens nothing.
        if (mFragment.mListener != null) {
            mFragment.mListener.onOpenThread();
        }
    }
}
