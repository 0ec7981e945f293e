package com.facebook.messaging.business.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FlightCheckIn} objects from the parcels their writeToParcel wrote. */
public final class FlightCheckInCreator implements Parcelable.Creator<FlightCheckIn> {
    @Override
    public FlightCheckIn createFromParcel(Parcel in) {
        return new FlightCheckIn(in, (byte) 0);
    }

    @Override
    public FlightCheckIn[] newArray(int size) {
        return new FlightCheckIn[size];
    }
}
