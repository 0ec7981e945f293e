// Stand-in for the Play Services location settings dialog controller: no Play Services here, so no dialog is shown and the caller is told the current location state.
package X;

import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.LocationState;
import com.facebook.location.upsell.BaseLocationUpsellActivity;

public class GmsDialogController {
    private BaseLocationUpsellActivity mActivity;
    private UpsellDialogFinishedListener mListener;

    public static GmsDialogController $ul_$xXXcom_facebook_location_gmsupsell_GooglePlayServicesLocationUpsellDialogController$xXXACCESS_METHOD(Injector injector) {
        return new GmsDialogController();
    }

    public void onCallerContextCreate(BaseLocationUpsellActivity activity, UpsellDialogFinishedListener listener) {
        this.mActivity = activity;
        this.mListener = listener;
    }

    public void onCallerContextDestroyed() {
        this.mActivity = null;
        this.mListener = null;
    }

    public void maybeShowUpsellDialog(UpsellFragment fragment, String surface, String mechanism) {
        if (mActivity != null) {
            mListener.onDialogFinished(new FbLocationStatusUtil(mActivity).getLocationStatus().state == LocationState.OKAY);
        }
    }
}
