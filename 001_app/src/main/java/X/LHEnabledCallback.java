package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import com.google.common.util.concurrent.FutureCallback;

/** When the server has turned location history on, ends the flow; on failure shows the error dialog. */
public class LHEnabledCallback implements FutureCallback {
    private final LocationHistoryUpsellActivity mActivity;

    public LHEnabledCallback(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        mActivity.mProgressDialog.dismiss();
        mActivity.mIsLHEnabled = true;
        mActivity.endFlow(true);
    }

    @Override
    public void onFailure(Throwable t) {
        mActivity.mProgressDialog.dismiss();
        mActivity.mErrorDialog.show();
    }
}
