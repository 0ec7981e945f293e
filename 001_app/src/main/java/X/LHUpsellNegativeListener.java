/*
 * Click handler for the location history upsell dialog's decline button.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import android.content.DialogInterface;

/** "Not now" on the upsell: the user declines. */
public class LHUpsellNegativeListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity mActivity;

    public LHUpsellNegativeListener(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and button index are ignored; the activity alone decides what declining does
        // and whether the flow ends.
        mActivity.onLHDeclined();
    }
}
