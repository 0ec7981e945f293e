package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import com.google.common.util.concurrent.FutureCallback;

/** When the native-template bottom sheet content is fetched, shows the upsell in place of the progress dialog. */
public class LHUpsellBottomSheetNTFetchedCallback implements FutureCallback {
    private final LocationHistoryUpsellActivity mActivity;

    public LHUpsellBottomSheetNTFetchedCallback(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        mActivity.mProgressDialog.dismiss();
        LocationAnalyticsLogger logger = mActivity.mLocationAnalyticsLogger;
        logger.mFunnelLogger.appendActionWithTagAndPayload("lh_nt_bottom_sheet_impression", "", logger.payloadParams);
        mActivity.mLHUpsellDialog.show();
    }

    @Override
    public void onFailure(Throwable t) {
        mActivity.mProgressDialog.dismiss();
        mActivity.mErrorDialog.show();
    }
}
