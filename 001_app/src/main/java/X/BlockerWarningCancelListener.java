/*
 * Handles the cancel button of the blocker warning: it reports the dismissal for the thread, then
 * tells the fragment's listener, if one is set, that no thread was opened.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.mutators.AskToOpenThreadDialogFragment;

/** Cancel on the blocker warning: logged as a dismissal; the thread is not opened. */
public final class BlockerWarningCancelListener implements DialogInterface.OnClickListener {
    public final AskToOpenThreadDialogFragment mFragment;
    public final long mThreadFbId;

    public BlockerWarningCancelListener(AskToOpenThreadDialogFragment fragment, long threadFbId) {
        this.mFragment = fragment;
        this.mThreadFbId = threadFbId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mFragment.mGroupWarningDialogLogger.reportDismissGroupWarningAlert(mThreadFbId);
        // The listener is optional; the dismissal is reported even when no listener is set.
        if (mFragment.mListener != null) {
            mFragment.mListener.onNotOpened();
        }
    }
}
