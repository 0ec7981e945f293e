/*
 * Builds one shared LocationSettingsRequest when the class loads, and sends a
 * location-setting-disabled notice through two separate routes.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public abstract class LocationSettingsHolder {

    public static final LocationSettingsRequest settingsRequest;

    static {
        // The request list holds a single LocationRequest with A01 set to 100. The built request
        // keeps that list in A00, with A01 true and A02 false.
        ArrayList requests = CollectionFactory.newArrayList();
        LocationRequest request = LocationRequest.A00();
        request.A01 = 100;
        requests.add(request);
        LocationSettingsRequest builtRequest = new LocationSettingsRequest();
        builtRequest.A00 = requests;
        builtRequest.A01 = true;
        builtRequest.A02 = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        settingsRequest = builtRequest;
    }

    public static final void sendLocationSettingDisabledBroadcast(Context ctx) {
        Intent i = CommonUtil.newIntent(StringTable.getString(313));
        ActivityLauncher4.launchIntent(ctx, i);
        // The second intent uses a fixed location-setting-disabled action and is dispatched with
        // the application context rather than with ctx itself.
        Intent i2 = CommonUtil.newIntent("com.facebook.workchat.location.permission.ACTION_LOCATION_SETTING_DISABLED");
        Context applicationCtx = ctx.getApplicationContext();
        MessagingHelpers.getDefaultPreferenceEditor().dispatch(applicationCtx, i2);
    }
}
