package com.facebook.messaging.business.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FlightTimeInfo} objects from the parcels their writeToParcel wrote. */
public final class FlightTimeInfoCreator implements Parcelable.Creator<FlightTimeInfo> {
    @Override
    public FlightTimeInfo createFromParcel(Parcel in) {
        return new FlightTimeInfo(in, (byte) 0);
    }

    @Override
    public FlightTimeInfo[] newArray(int size) {
        return new FlightTimeInfo[size];
    }
}
