/*
 * Permission is checked before providers, so an app holding neither location permission gets
 * PERMISSION_DENIED even while providers are on; the providers found are returned in every case.
 */
package com.facebook.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Reads whether the app may use location and which providers the user has turned on. */
public class FbLocationStatusUtil {
    private final Context mContext;

    public FbLocationStatusUtil(Context context) {
        this.mContext = context;
    }

    public LocationStatus getLocationStatus() {
        Set<String> enabled = new HashSet<>();
        // With no manager the set stays empty, so an app with permission gets LOCATION_DISABLED.
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            for (String provider : locationManager.getProviders(true)) {
                // The passive provider is always on and is no user setting.
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    enabled.add(provider);
                }
            }
        }
        LocationState state;
        // Either permission is enough: the state is denied only when fine and coarse are both
        // missing.
        if (mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            state = LocationState.PERMISSION_DENIED;
        } else if (enabled.isEmpty()) {
            state = LocationState.LOCATION_DISABLED;
        } else {
            state = LocationState.OKAY;
        }
        // The set is handed out as an unmodifiable view, so holders of the status can't change its
        // provider list.
        return new LocationStatus(state, Collections.unmodifiableSet(enabled));
    }
}
