package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import com.google.common.util.concurrent.FutureCallback;

/** On the fetched setting: ends the flow if location history is already on, else shows the upsell. */
public class LHFetchCallback implements FutureCallback {
    private final LocationHistoryUpsellActivity mActivity;

    public LHFetchCallback(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        if (Boolean.TRUE.equals(result)) {
            mActivity.mIsLHEnabled = true;
            mActivity.endFlow(true);
        } else {
            LocationHistoryUpsellActivity.showLHUpsellDialog(mActivity);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        mActivity.mErrorDialog.show();
    }
}
