package X;

import com.facebook.mfs.topup.MfsTopupActivity;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of the top-up mutation (on the UI thread): the spinner goes away; done, the popover
 * closes with RESULT_OK; failed, a generic error is shown and the number can be sent again.
 */
public final class TopupMutationCallback implements FutureCallback {
    public final MfsTopupActivity activity;

    public TopupMutationCallback(MfsTopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        MfsTopupActivity.hideSpinner(activity);
        activity.mFunnelLogger.logAction(MfsTopupFunnelAction.SUBMISSION_SUCCESS);
        activity.mHasBeenClosed = true;
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(Throwable th) {
        if (th instanceof java.util.concurrent.CancellationException) {
            return;
        }
        MfsTopupActivity.hideSpinner(activity);
        activity.mFunnelLogger.logAction(MfsTopupFunnelAction.SUBMISSION_FAILURE);
        if (!activity.isFinishing()) {
            _3aF.showGenericErrorDialog(activity);
        }
    }
}
