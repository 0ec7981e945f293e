/*
 * Reacts to Cancel on the ignored-people warning dialog by logging a dismissal with the thread's
 * id through the fragment's logger, then telling the fragment's listener that the thread stays
 * closed.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.mutators.AskToOpenThreadDialogFragment;

/** Cancel on the ignored-people warning: logged as a dismissal; the thread is not opened. */
public final class IgnoredWarningCancelListener implements DialogInterface.OnClickListener {
    public final AskToOpenThreadDialogFragment mFragment;

    public IgnoredWarningCancelListener(AskToOpenThreadDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mFragment.mGroupWarningDialogLogger.reportDismissGroupWarningAlert(mFragment.mThreadSummary.threadKey.threadFbId);
        // Without a listener, only the dismissal is logged.
        if (mFragment.mListener != null) {
            mFragment.mListener.onNotOpened();
        }
    }
}
