package com.facebook.location;

/** Builds {@link LocationParams}; the fields are set directly. */
public final class LocationParamsBuilder {
    public final LocationPriority mPriority;
    public long mDesiredAgeMs;
    public float mDesiredAccuracyMeters;

    LocationParamsBuilder(LocationPriority priority) {
        this.mPriority = priority;
    }

    public LocationParams build() {
        return new LocationParams(this);
    }
}
