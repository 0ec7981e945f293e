package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import android.content.DialogInterface;

/** "Cancel": closes the dialog and ends the flow unsuccessfully. */
public class NoNetworkCancelListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity mActivity;

    public NoNetworkCancelListener(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        mActivity.endFlow(false);
    }
}
