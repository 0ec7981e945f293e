package X;

import app.core.ErrorDialogs;

import com.google.common.util.concurrent.FutureCallback;

import com.facebook.mfs.identityverification.MfsIdentityVerificationActivity;

import java.util.concurrent.CancellationException;

/**
 * The submission's result: the spinner goes away; on success the flow takes its next step (the
 * final screen, or after a fast lane final screen the provider's thread); on failure the generic
 * error dialog shows and the user stays where they are.
 */
public final class SubmissionResultCallback implements FutureCallback<Object> {
    private final MfsIdentityVerificationActivity activity;

    public SubmissionResultCallback(MfsIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        MfsIdentityVerificationActivity.hideSubmissionSpinnerDialog(activity);
        activity.mIdvFunnelLogger.logAction(IdvFunnelAction.SUBMISSION_SUCCESS);
        MfsIdentityVerificationActivity.loadNextStep(activity);
    }

    @Override
    public void onFailure(Throwable error) {
        MfsIdentityVerificationActivity.hideSubmissionSpinnerDialog(activity);
        if (error instanceof CancellationException) {
            return;
        }
        activity.mIdvFunnelLogger.logSubmissionFailure(String.valueOf(error.getMessage()));
        ErrorDialogs.showGenericErrorDialog(activity);
    }
}
