/*
 * Handles the result of the activity's configuration fetch. A valid configuration is stored on the
 * activity, and the progress bar is hidden and the main content shown before the activity's loaded
 * hook runs. Any other result goes down the failure path. A non-cancellation failure logs a funnel
 * action, hides the progress bar and shows the generic error dialog, which also finishes the
 * activity. Cancellation is ignored.
 */
package X;

import android.view.View;

import app.core.ErrorDialogs;

import com.google.common.util.concurrent.FutureCallback;

import com.facebook.mfs.identityverification.MfsIdentityVerificationActivity;

import java.util.concurrent.CancellationException;

/**
 * The configuration query's result: a configuration starts the flow (the content replaces the
 * progress bar); anything else, or a failure, ends it with the generic error dialog.
 */
public final class ConfigurationFetchCallback implements FutureCallback<Object> {
    private final MfsIdentityVerificationActivity activity;

    public ConfigurationFetchCallback(MfsIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result also fails instanceof, so null and wrong types both end in the error
        // dialog.
        if (!(result instanceof IdentityVerificationConfiguration)) {
            onFailure(new IllegalStateException("No identity verification configuration in the response"));
            return;
        }
        // Stored on the activity before onConfigurationLoaded runs.
        activity.mIdentityVerificationConfiguration = (IdentityVerificationConfiguration) result;
        activity.mProgressBar.setVisibility(View.GONE);
        activity.mMainContentView.setVisibility(View.VISIBLE);
        MfsIdentityVerificationActivity.onConfigurationLoaded(activity);
    }

    @Override
    public void onFailure(Throwable error) {
        // Cancellation returns before any logging or UI change, so the progress bar stays as it
        // was.
        if (error instanceof CancellationException) {
            return;
        }
        // String.valueOf turns a null message into the text "null" rather than failing.
        activity.mIdvFunnelLogger.mFunnelLogger.appendActionWithTag(IdvFunnelLogger.FUNNEL_DEFINITION,
                IdvFunnelAction.CONFIGURATION_FETCH_FAILURE.getActionName(), String.valueOf(error.getMessage()));
        activity.mProgressBar.setVisibility(View.GONE);
        ErrorDialogs.showGenericErrorDialogAndFinish(activity);
    }
}
