/*
 * Holds one check-in: a required confirmation code, an optional status, link and message, and a
 * list of FlightDetail entries. It is built either from a FlightCheckInBuilder or from a Parcel.
 * writeToParcel and the Parcel constructor use the same field order, so adding or moving a field
 * means changing both together.
 */
package com.facebook.messaging.business.airline.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class FlightCheckIn implements Parcelable {
    public static final Creator<FlightCheckIn> CREATOR = new FlightCheckInCreator();
    public final String confirmationCode;
    @Nullable
    public final String status;
    @Nullable
    public final Uri checkInUri;
    @Nullable
    public final String message;
    public final ImmutableList<FlightDetail> flightDetails;

    public int describeContents() {
        return 0;
    }

    // Called by CREATOR to reach the private Parcel constructor.
    FlightCheckIn(Parcel in, byte marker) {
        this(in);
    }

    public FlightCheckIn(FlightCheckInBuilder builder) {
        // A null confirmation code from the builder throws NullPointerException here, so a built
        // instance always has one.
        this.confirmationCode = Preconditions.checkNotNull(builder.getConfirmationCode());
        this.status = builder.getStatus();
        this.checkInUri = builder.getCheckInUri();
        this.message = builder.getMessage();
        this.flightDetails = builder.getFlightDetails();
    }

    private FlightCheckIn(Parcel in) {
        this.confirmationCode = in.readString();
        this.status = in.readString();
        this.checkInUri = (Uri) in.readParcelable(Uri.class.getClassLoader());
        this.message = in.readString();
        // readArrayList returns null when a null list was written, so that case becomes an empty
        // list; ImmutableList.copyOf throws NullPointerException on any null element.
        ArrayList flightDetails = in.readArrayList(FlightDetail.class.getClassLoader());
        if (flightDetails != null) {
            this.flightDetails = ImmutableList.copyOf(flightDetails);
        } else {
            this.flightDetails = ImmutableList.of();
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.confirmationCode);
        out.writeString(this.status);
        out.writeParcelable(this.checkInUri, flags);
        out.writeString(this.message);
        out.writeList(this.flightDetails);
    }
}
