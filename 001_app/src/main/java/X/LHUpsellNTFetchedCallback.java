package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import com.google.common.util.concurrent.FutureCallback;

/** When the native-template dialog content is fetched, shows the upsell in place of the progress dialog. */
public class LHUpsellNTFetchedCallback implements FutureCallback {
    private final LocationHistoryUpsellActivity mActivity;

    public LHUpsellNTFetchedCallback(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        mActivity.mProgressDialog.dismiss();
        LocationAnalyticsLogger logger = mActivity.mLocationAnalyticsLogger;
        logger.mFunnelLogger.appendActionWithTagAndPayload(impressionTag(), "", logger.payloadParams);
        mActivity.mLHUpsellDialog.show();
    }

    /** The funnel action logged when the upsell shows. */
    protected String impressionTag() {
        return "lh_nt_dialog_impression";
    }

    @Override
    public void onFailure(Throwable t) {
        mActivity.mProgressDialog.dismiss();
        mActivity.mErrorDialog.show();
    }
}
