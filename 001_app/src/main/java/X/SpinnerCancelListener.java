/*
 * Reads the activity's shared submission future and funnel logger; the cancel passes true, so a
 * running submission task may be interrupted, and a funnel action is logged.
 */
package X;

import android.content.DialogInterface;

import app.core.FutureUtils;

import com.facebook.mfs.identityverification.MfsIdentityVerificationActivity;

/** Cancelling the submission spinner cancels the submission, if it is still pending. */
public final class SpinnerCancelListener implements DialogInterface.OnCancelListener {
    private final MfsIdentityVerificationActivity activity;

    public SpinnerCancelListener(MfsIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A future that is not pending is neither cancelled nor logged.
        if (FutureUtils.isPending(activity.mSubmissionFuture)) {
            activity.mSubmissionFuture.cancel(true);
            activity.mIdvFunnelLogger.logAction(IdvFunnelAction.SUBMISSION_CANCELLED);
        }
    }
}
