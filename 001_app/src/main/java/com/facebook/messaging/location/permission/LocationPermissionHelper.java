/*
 * Each call to showLocationDialogs asks for one thing: the fine location permission when it is
 * missing, otherwise the system location settings screen. The grant comes back to the fragment
 * under REQUEST_CODE_LOCATION_PERMISSION, so reaching the settings after a grant takes a second
 * call.
 */
package com.facebook.messaging.location.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.facebook.inject.Injector;

/**
 * Asks the user for what location sharing lacks: the location permission first, then, with the
 * permission granted, the device's location setting.
 */
public class LocationPermissionHelper {
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 4101;

    private final Context mContext;

    public LocationPermissionHelper(Context context) {
        this.mContext = context;
    }

    public static LocationPermissionHelper get(Injector injector) {
        return new LocationPermissionHelper(injector.getInstance(Context.class));
    }

    public void showLocationDialogs(Fragment fragment) {
        // Only ACCESS_FINE_LOCATION counts here, so holding only coarse location still leads to a
        // permission request.
        if (mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION);
        } else {
            fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
