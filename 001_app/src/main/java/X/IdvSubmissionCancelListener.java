/*
 * Ties the submission spinner's cancel to the activity's submission future; a future that has
 * already finished is left alone and nothing is logged.
 */
package X;

import android.content.DialogInterface;

import app.core.FutureUtils;

import com.facebook.mfs.identityverification.MfsIdvGenericFlowActivity;

/** Cancelling the submission spinner cancels the submission, if it is still pending. */
public final class IdvSubmissionCancelListener implements DialogInterface.OnCancelListener {
    private final MfsIdvGenericFlowActivity activity;

    public IdvSubmissionCancelListener(MfsIdvGenericFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (FutureUtils.isPending(activity.mSubmissionFuture)) {
            // The resulting CancellationException reaches IdvSubmissionCallback, which then skips
            // the failure log, broadcast and error dialog.
            activity.mSubmissionFuture.cancel(true);
            activity.mIdvFunnelLogger.logAction(IdvFunnelAction.SUBMISSION_CANCELLED);
        }
    }
}
