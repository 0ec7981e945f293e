package app.core;

import android.location.Location;

/**
 * One location fix. getAccuracy and getTimestamp are null when the fix carries no accuracy or no
 * wall-clock time.
 */
public class LocationSnapshot {
    public final Location location;

    public LocationSnapshot(Location location) {
        this.location = location;
    }

    public Float getAccuracy() {
        return this.location.hasAccuracy() ? Float.valueOf(this.location.getAccuracy()) : null;
    }

    public Long getTimestamp() {
        long time = this.location.getTime();
        return time != 0L ? Long.valueOf(time) : null;
    }
}
