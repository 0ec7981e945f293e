package com.facebook.location.providers;

import android.content.Context;
import android.location.LocationManager;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the maker's location library (not to be had): keeps whether the device can give a
 * location (a location provider is on), read again on each refresh.
 */
public final class FbLocationStatusMonitor {
    public final Context context;
    /** Whether a GPS or network location provider was on at the last refresh. */
    public boolean locationEnabled;

    public FbLocationStatusMonitor(Context context) {
        this.context = context;
    }

    public static void refreshStatus(FbUserSession session, FbLocationStatusMonitor monitor) {
        LocationManager manager = (LocationManager) monitor.context.getSystemService(Context.LOCATION_SERVICE);
        monitor.locationEnabled = manager != null
                && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
