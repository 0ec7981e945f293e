package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import android.content.DialogInterface;

/** "Try again" while offline: once connected, closes the dialog and fetches the setting again. */
public class NoNetworkRetryListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity mActivity;

    public NoNetworkRetryListener(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mActivity.mFbNetworkManager.isConnected()) {
            dialog.dismiss();
            mActivity.mLocationSharingSettingsProtocol.fetchLocationHistorySetting(mActivity.mLHFetchCallback);
        }
    }
}
