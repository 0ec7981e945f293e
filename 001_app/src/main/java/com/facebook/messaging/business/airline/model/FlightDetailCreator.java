package com.facebook.messaging.business.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FlightDetail} objects from the parcels their writeToParcel wrote. */
public final class FlightDetailCreator implements Parcelable.Creator<FlightDetail> {
    @Override
    public FlightDetail createFromParcel(Parcel in) {
        return new FlightDetail(in, (byte) 0);
    }

    @Override
    public FlightDetail[] newArray(int size) {
        return new FlightDetail[size];
    }
}
