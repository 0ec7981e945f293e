/*
 * Logs the location dialog's accept or decline to the activity's funnel logger, then ends the
 * activity's flow with that same outcome.
 */
package X;

import com.facebook.location.upsell.BaseLocationUpsellActivity;

/** Ends the upsell flow with the dialog's outcome. */
public class UpsellDialogFinishedListenerImpl implements UpsellDialogFinishedListener {
    private final BaseLocationUpsellActivity mActivity;

    public UpsellDialogFinishedListenerImpl(BaseLocationUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onDialogFinished(boolean locationEnabled) {
        LocationAnalyticsLogger logger = mActivity.mLocationAnalyticsLogger;
        // The tag follows the outcome, for example true logs "ls_dialog_accept"; the payload is an
        // empty string plus the logger's shared params.
        logger.mFunnelLogger.appendActionWithTagAndPayload(locationEnabled ? "ls_dialog_accept" : "ls_dialog_decline", "", logger.payloadParams);
        mActivity.endFlow(locationEnabled);
    }
}
