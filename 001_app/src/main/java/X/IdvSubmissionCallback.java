package X;

import android.content.Intent;

import app.core.ErrorDialogs;

import com.facebook.mfs.identityverification.MfsIdvGenericFlowActivity;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * The submission's result: the spinner goes and the app is told by a local broadcast; on success
 * the flow takes its next step (the final screen), on failure the generic error shows and the user
 * stays on the review. A cancelled submission only drops the spinner.
 */
public final class IdvSubmissionCallback implements FutureCallback<Object> {
    private final MfsIdvGenericFlowActivity activity;

    public IdvSubmissionCallback(MfsIdvGenericFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        MfsIdvGenericFlowActivity.hideSubmissionSpinnerDialog(activity);
        activity.mIdvFunnelLogger.logAction(IdvFunnelAction.SUBMISSION_SUCCESS);
        activity.mLocalFbBroadcastManager.sendBroadcast(new Intent(MfsIdvGenericFlowActivity.SUCCESS_ACTION));
        MfsIdvGenericFlowActivity.loadNextStep(activity);
    }

    @Override
    public void onFailure(Throwable error) {
        MfsIdvGenericFlowActivity.hideSubmissionSpinnerDialog(activity);
        if (error instanceof CancellationException) {
            return;
        }
        activity.mIdvFunnelLogger.logSubmissionFailure(String.valueOf(error.getMessage()));
        activity.mLocalFbBroadcastManager.sendBroadcast(new Intent(MfsIdvGenericFlowActivity.FAILURE_ACTION));
        ErrorDialogs.showGenericErrorDialog(activity);
    }
}
