/*
 * Wraps an Android Location and reads its latitude and longitude on each call, so later changes to
 * that Location show through.
 */
package X;

import android.location.Location;

/** A device location fix in degrees. */
public class LocationInfo {
    private final Location mLocation;

    public LocationInfo(Location location) {
        this.mLocation = location;
    }

    public double getLatitudeDegreesNorth() {
        return mLocation.getLatitude();
    }

    public double getLongitudeDegreesEast() {
        return mLocation.getLongitude();
    }
}
