/*
 * Retry click handler that asks the activity's location sharing settings protocol to fetch the
 * location history setting again.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import android.content.DialogInterface;

/** "Try again" after an error: fetches the setting again. */
public class ErrorRetryListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity mActivity;

    public ErrorRetryListener(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is not dismissed here and which is ignored. The result comes back through the
        // activity's mLHFetchCallback.
        mActivity.mLocationSharingSettingsProtocol.fetchLocationHistorySetting(mActivity.mLHFetchCallback);
    }
}
