package com.facebook.messaging.business.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FlightAirportInfo} objects from the parcels their writeToParcel wrote. */
public final class FlightAirportInfoCreator implements Parcelable.Creator<FlightAirportInfo> {
    @Override
    public FlightAirportInfo createFromParcel(Parcel in) {
        return new FlightAirportInfo(in, (byte) 0);
    }

    @Override
    public FlightAirportInfo[] newArray(int size) {
        return new FlightAirportInfo[size];
    }
}
