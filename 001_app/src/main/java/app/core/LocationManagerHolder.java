/*
 * Carries one public LocationManager reference between callers and has no methods.
 */
package app.core;

import android.location.LocationManager;

public final class LocationManagerHolder {
    public LocationManager locationManager;
}
