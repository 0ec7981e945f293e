/*
 * Receives the configuration query's result for the generic identity verification activity. A
 * result of the expected type is stored on the activity, the progress bar gives way to the main
 * content, and then the activity's loaded hook runs. This order ensures the hook finds the
 * configuration already set.
 */
package X;

import android.view.View;

import app.core.ErrorDialogs;

import com.facebook.mfs.identityverification.MfsIdvGenericFlowActivity;

import java.util.concurrent.CancellationException;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The configuration query's result: a configuration starts the flow; anything else, or a failure,
 * shows the generic error and ends the flow. A cancelled query (the activity went) does nothing.
 */
public final class IdvConfigurationCallback implements FutureCallback {
    private final MfsIdvGenericFlowActivity activity;

    public IdvConfigurationCallback(MfsIdvGenericFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // A null or wrong-typed result is passed to onFailure, so it is logged and ends the flow
        // the same way a query error does.
        if (!(result instanceof GenericIdvFlowConfiguration)) {
            onFailure(new IllegalStateException("No identity verification configuration in the response"));
            return;
        }
        activity.mIdentityVerificationConfiguration = (GenericIdvFlowConfiguration) result;
        activity.mProgressBar.setVisibility(View.GONE);
        activity.mMainContentView.setVisibility(View.VISIBLE);
        MfsIdvGenericFlowActivity.onConfigurationLoaded(activity);
    }

    @Override
    public void onFailure(Throwable error) {
        if (error instanceof CancellationException) {
            return;
        }
        // The failure is logged as a tagged funnel action with the error message as its tag; a
        // null message is logged as "null".
        activity.mIdvFunnelLogger.mFunnelLogger.appendActionWithTag(IdvFunnelLogger.FUNNEL_DEFINITION,
                IdvFunnelAction.CONFIGURATION_FETCH_FAILURE.getActionName(), String.valueOf(error.getMessage()));
        activity.mProgressBar.setVisibility(View.GONE);
        ErrorDialogs.showGenericErrorDialogAndFinish(activity);
    }
}
