/*
 * Holds an airport code and name in final fields, built from a FlightAirportInfoBuilder or read
 * back from a Parcel; the Parcel constructor reads the two strings in the order writeToParcel
 * writes them, code then name, so the two must change together.
 */
package com.facebook.messaging.business.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FlightAirportInfo implements Parcelable {
    public static final Creator<FlightAirportInfo> CREATOR = new FlightAirportInfoCreator();
    public final String code;
    public final String name;

    public int describeContents() {
        return 0;
    }

    // Called by CREATOR to reach the private Parcel constructor.
    FlightAirportInfo(Parcel in, byte marker) {
        this(in);
    }

    public FlightAirportInfo(FlightAirportInfoBuilder builder) {
        this.code = builder.getCode();
        this.name = builder.getName();
    }

    private FlightAirportInfo(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
    }
}
