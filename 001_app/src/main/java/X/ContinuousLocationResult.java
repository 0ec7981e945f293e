package X;

import android.location.Location;

/** One location result of the continuous location listener. */
public final class ContinuousLocationResult {
    private final Location mLocation;

    public ContinuousLocationResult(Location location) {
        this.mLocation = location;
    }

    /** A copy of the result's location that the caller may change. */
    public Location getMutableLocation() {
        return new Location(mLocation);
    }
}
