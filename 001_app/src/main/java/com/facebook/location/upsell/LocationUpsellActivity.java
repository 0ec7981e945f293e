/*
 * Starts an analytics session, logs the location services flow launch, and ends the flow as
 * successful at once when launchLocationServicesDialog returns false.
 */
package com.facebook.location.upsell;

import X.LocationAnalyticsLogger;

import android.os.Bundle;

public class LocationUpsellActivity extends BaseLocationUpsellActivity {
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        LocationAnalyticsLogger.startSession(this.mLocationAnalyticsLogger, getLaunchParams());
        this.mLocationAnalyticsLogger.mFunnelLogger.appendActionWithTagAndPayload("ls_flow_launched", "", this.mLocationAnalyticsLogger.payloadParams);
        if (!launchLocationServicesDialog()) {
            endFlow(true);
        }
    }
}
