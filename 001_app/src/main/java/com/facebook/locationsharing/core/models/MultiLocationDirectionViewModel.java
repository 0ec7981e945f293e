/*
 * Carries one place of a multi-location card across a parcel: three strings, two doubles for the
 * coordinates, then the position int. The creator and writeToParcel must keep the same field
 * order, or every later field is read from the wrong bytes.
 */
package com.facebook.locationsharing.core.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One place of a multi-location map card: its name, address, coordinates and its 1-based position
 * in the card's list.
 */
public final class MultiLocationDirectionViewModel implements Parcelable {
    public static final Parcelable.Creator<MultiLocationDirectionViewModel> CREATOR = new Parcelable.Creator<MultiLocationDirectionViewModel>() {
        @Override
        public MultiLocationDirectionViewModel createFromParcel(Parcel parcel) {
            // The model is built empty and filled in the exact order writeToParcel writes.
            MultiLocationDirectionViewModel model = new MultiLocationDirectionViewModel();
            model.placeName = parcel.readString();
            model.fullAddress = parcel.readString();
            model.secondaryText = parcel.readString();
            // The coordinates travel as doubles, so no precision is lost on the way.
            model.latitude = parcel.readDouble();
            model.longitude = parcel.readDouble();
            model.position = parcel.readInt();
            return model;
        }

        @Override
        public MultiLocationDirectionViewModel[] newArray(int size) {
            return new MultiLocationDirectionViewModel[size];
        }
    };

    public String placeName;
    public String fullAddress;
    public String secondaryText;
    public double latitude;
    public double longitude;
    /**
     * Copied as written; nothing here checks that it is 1-based.
     */
    public int position;

    public MultiLocationDirectionViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a place with no address or secondary text still parcels,
        // and readString gives those fields back as null.
        parcel.writeString(placeName);
        parcel.writeString(fullAddress);
        parcel.writeString(secondaryText);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeInt(position);
    }
}
