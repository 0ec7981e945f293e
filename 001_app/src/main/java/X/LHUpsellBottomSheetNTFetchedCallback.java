package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** When the native-template bottom sheet content is fetched, shows the upsell in place of the progress dialog. */
public class LHUpsellBottomSheetNTFetchedCallback extends LHUpsellNTFetchedCallback {
    public LHUpsellBottomSheetNTFetchedCallback(LocationHistoryUpsellActivity activity) {
        super(activity);
    }

    @Override
    protected String impressionTag() {
        return "lh_nt_bottom_sheet_impression";
    }
}
