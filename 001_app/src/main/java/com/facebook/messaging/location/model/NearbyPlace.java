package com.facebook.messaging.location.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place near the user, carried in parcels by the reminder and event params. Its callers read
 * none of its members, so it parcels no fields of its own.
 */
public class NearbyPlace implements Parcelable {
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

    public NearbyPlace() {
    }

    public NearbyPlace(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
