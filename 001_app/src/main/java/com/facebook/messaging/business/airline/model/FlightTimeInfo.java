/*
 * Holds a flight time as a local time string paired with a time-zone string, built from a
 * FlightTimeInfoBuilder or read from a Parcel; both strings are written and read in the same
 * order, local time then zone, and either may round-trip as null.
 */
package com.facebook.messaging.business.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FlightTimeInfo implements Parcelable {
    public static final Creator<FlightTimeInfo> CREATOR = new FlightTimeInfoCreator();
    public final String localTime;
    public final String timeZone;

    public int describeContents() {
        return 0;
    }

    // Called by CREATOR to reach the private Parcel constructor.
    FlightTimeInfo(Parcel in, byte marker) {
        this(in);
    }

    public FlightTimeInfo(FlightTimeInfoBuilder builder) {
        this.localTime = builder.getLocalTime();
        this.timeZone = builder.getTimeZone();
    }

    private FlightTimeInfo(Parcel in) {
        this.localTime = in.readString();
        this.timeZone = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localTime);
        dest.writeString(this.timeZone);
    }
}
