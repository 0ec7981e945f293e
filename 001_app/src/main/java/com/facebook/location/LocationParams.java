package com.facebook.location;

/** A location request: its priority, the oldest fix it accepts and the accuracy it aims for. */
public final class LocationParams {
    public final LocationPriority priority;
    /** The oldest cached fix that the request accepts, in ms. */
    public final long desiredAgeMs;
    /** The accuracy that a fix must have to end the request early, in metres. */
    public final float desiredAccuracyMeters;

    LocationParams(LocationParamsBuilder builder) {
        this.priority = builder.mPriority;
        this.desiredAgeMs = builder.mDesiredAgeMs;
        this.desiredAccuracyMeters = builder.mDesiredAccuracyMeters;
    }

    public static LocationParamsBuilder builder(LocationPriority priority) {
        return new LocationParamsBuilder(priority);
    }
}
