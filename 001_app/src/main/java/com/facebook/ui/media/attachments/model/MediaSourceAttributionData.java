/*
 * Parcelable with no state: writeToParcel writes nothing and the parcel constructor reads nothing,
 * so the two stay in step and any instance round-trips as an empty one.
 */
package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a media resource was sourced from. No caller reads a member of it.
 */
public class MediaSourceAttributionData implements Parcelable {

    public static final Parcelable.Creator<MediaSourceAttributionData> CREATOR = new Parcelable.Creator<MediaSourceAttributionData>() {
        @Override
        public MediaSourceAttributionData createFromParcel(Parcel parcel) {
            return new MediaSourceAttributionData(parcel);
        }

        @Override
        public MediaSourceAttributionData[] newArray(int size) {
            return new MediaSourceAttributionData[size];
        }
    };

    public MediaSourceAttributionData() {
    }

    /**
     * Reads nothing, matching the empty writeToParcel; a new field must be written there and read
     * here in the same order.
     */
    public MediaSourceAttributionData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
