package com.facebook.messaging.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.LatLng;

/**
 * A place near the user, carried in parcels by the reminder and event params: its name, its full
 * address and, when known, where it is.
 */
public class NearbyPlace implements Parcelable {
    /** No place: no name, no address, no position. */
    public static final NearbyPlace EMPTY = new NearbyPlace();

    public static final Parcelable.Creator<NearbyPlace> CREATOR = new Parcelable.Creator<NearbyPlace>() {
        @Override
        public NearbyPlace createFromParcel(Parcel parcel) {
            return new NearbyPlace(parcel);
        }

        @Override
        public NearbyPlace[] newArray(int size) {
            return new NearbyPlace[size];
        }
    };

    public final String name;
    public final String fullAddress;
    public final Double latitude;
    public final Double longitude;

    public NearbyPlace() {
        this(null, null, null, null);
    }

    private NearbyPlace(String name, String fullAddress, Double latitude, Double longitude) {
        this.name = name;
        this.fullAddress = fullAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public NearbyPlace(Parcel parcel) {
        this.name = parcel.readString();
        this.fullAddress = parcel.readString();
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Where the place is, or null when it has no position. */
    public LatLng getLatLng() {
        return latitude == null || longitude == null ? null : new LatLng(latitude, longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(fullAddress);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    /** Builds a place; what is not set stays null. */
    public static final class Builder {
        public String mName;
        public String mFullAddress;
        public Double mLatitude;
        public Double mLongitude;

        public NearbyPlace build() {
            return new NearbyPlace(mName, mFullAddress, mLatitude, mLongitude);
        }
    }
}
