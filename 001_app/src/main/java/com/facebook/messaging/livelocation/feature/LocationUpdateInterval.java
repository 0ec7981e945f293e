package com.facebook.messaging.livelocation.feature;

/** How often the user's location is sent while sharing; NOT_SHARING sends none. */
public final class LocationUpdateInterval {
    public static final LocationUpdateInterval LOCATION_UPDATE_INTERVAL_NOT_SHARING = new LocationUpdateInterval(0);

    /** The time between two updates, in ms; 0 when not sharing. */
    public final long mIntervalMs;

    public LocationUpdateInterval(long intervalMs) {
        this.mIntervalMs = intervalMs;
    }
}
