/*
 * Supplies a factory for this URI map helper; transforming an intent replaces all of its flags
 * with one fixed value and returns the same intent object.
 */
package com.facebook.location.upsell;

import X.UriMapHelper;

import android.content.Intent;

public class LocationUpsellUriMapHelper extends UriMapHelper {
    public static final LocationUpsellUriMapHelper $ul_$xXXcom_facebook_location_upsell_LocationUpsellUriMapHelper$xXXFACTORY_METHOD() {
        return new LocationUpsellUriMapHelper();
    }

    @Override
    public final Intent transformIntent(Intent intent) {
        intent.setFlags(67108864);
        return intent;
    }
}
