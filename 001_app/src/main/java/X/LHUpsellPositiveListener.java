/*
 * Click handler for the location history upsell dialog's accept button.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import android.content.DialogInterface;

/** "Turn on" on the upsell: turns location history on. */
public class LHUpsellPositiveListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity mActivity;

    public LHUpsellPositiveListener(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and button index are ignored; the activity alone carries out the enabling and
        // its result handling.
        mActivity.onLHEnabled();
    }
}
