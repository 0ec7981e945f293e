package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** "Cancel": closes the dialog and ends the flow unsuccessfully. */
public class NoNetworkCancelListener extends ErrorCancelListener {
    public NoNetworkCancelListener(LocationHistoryUpsellActivity activity) {
        super(activity);
    }
}
