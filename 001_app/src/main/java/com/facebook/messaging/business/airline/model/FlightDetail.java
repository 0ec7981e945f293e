/*
 * Describes one flight leg: carrier, number, cabin, status and seat strings, departure and arrival
 * airports, departure, arrival and gate times, and passenger entries. All fields except the
 * passenger list are marked nullable. Instances come from a FlightDetailBuilder or from a Parcel,
 * and FlightCheckIn carries a list of them. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them: five strings, two airports, three times, then the passenger
 * list.
 */
package com.facebook.messaging.business.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import com.facebook.messaging.graphql.threads.business.PassengerFlightInfo;
@Immutable
public class FlightDetail implements Parcelable {
    public static final Creator<FlightDetail> CREATOR = new FlightDetailCreator();
    @Nullable
    public final String carrierName;
    @Nullable
    public final String flightNumber;
    @Nullable
    public final String cabinClass;
    @Nullable
    public final String status;
    @Nullable
    public final String seat;
    @Nullable
    public final FlightAirportInfo departureAirport;
    @Nullable
    public final FlightAirportInfo arrivalAirport;
    @Nullable
    public final FlightTimeInfo departureTime;
    @Nullable
    public final FlightTimeInfo arrivalTime;
    @Nullable
    public final FlightTimeInfo gateTime;
    public final ImmutableList<PassengerFlightInfo> passengers;

    public int describeContents() {
        return 0;
    }

    // Called by CREATOR to reach the private Parcel constructor.
    FlightDetail(Parcel in, byte marker) {
        this(in);
    }

    public FlightDetail(FlightDetailBuilder builder) {
        this.carrierName = builder.getCarrierName();
        this.flightNumber = builder.getFlightNumber();
        this.cabinClass = builder.getCabinClass();
        this.status = builder.getStatus();
        this.seat = builder.getSeat();
        this.departureAirport = builder.getDepartureAirport();
        this.arrivalAirport = builder.getArrivalAirport();
        this.departureTime = builder.getDepartureTime();
        this.arrivalTime = builder.getArrivalTime();
        this.gateTime = builder.getGateTime();
        this.passengers = builder.getPassengers();
    }

    private FlightDetail(Parcel in) {
        this.carrierName = in.readString();
        this.flightNumber = in.readString();
        this.cabinClass = in.readString();
        this.status = in.readString();
        this.seat = in.readString();
        // readParcelable loads each nested object with its own class's loader and returns null
        // where a null was written, which matches the nullable fields.
        this.departureAirport = (FlightAirportInfo) in.readParcelable(FlightAirportInfo.class.getClassLoader());
        this.arrivalAirport = (FlightAirportInfo) in.readParcelable(FlightAirportInfo.class.getClassLoader());
        this.departureTime = (FlightTimeInfo) in.readParcelable(FlightTimeInfo.class.getClassLoader());
        this.arrivalTime = (FlightTimeInfo) in.readParcelable(FlightTimeInfo.class.getClassLoader());
        this.gateTime = (FlightTimeInfo) in.readParcelable(FlightTimeInfo.class.getClassLoader());
        // A null written list comes back as null and is turned into an empty list;
        // ImmutableList.copyOf throws NullPointerException if any passenger entry is null.
        ArrayList passengers = in.readArrayList(PassengerFlightInfo.class.getClassLoader());
        if (passengers != null) {
            this.passengers = ImmutableList.copyOf(passengers);
        } else {
            this.passengers = ImmutableList.of();
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.carrierName);
        out.writeString(this.flightNumber);
        out.writeString(this.cabinClass);
        out.writeString(this.status);
        out.writeString(this.seat);
        // writeParcelable records the object's class name before its contents and writes a null
        // marker for null fields, so absent airports or times round-trip as null.
        out.writeParcelable(this.departureAirport, flags);
        out.writeParcelable(this.arrivalAirport, flags);
        out.writeParcelable(this.departureTime, flags);
        out.writeParcelable(this.arrivalTime, flags);
        out.writeParcelable(this.gateTime, flags);
        // writeList writes each passenger through Parcel.writeValue, so the element type must be
        // one that a Parcel can write.
        out.writeList(this.passengers);
    }
}
