package com.facebook.xapp.messaging.threadview.model.wearablesattribution;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Marks a message whose media came from a wearable device, by the attribution id.
 */
public class WearablesAttributionMessageMetadata implements Parcelable {

    public static final Parcelable.Creator<WearablesAttributionMessageMetadata> CREATOR = new Parcelable.Creator<WearablesAttributionMessageMetadata>() {
        @Override
        public WearablesAttributionMessageMetadata createFromParcel(Parcel parcel) {
            return new WearablesAttributionMessageMetadata(parcel);
        }

        @Override
        public WearablesAttributionMessageMetadata[] newArray(int size) {
            return new WearablesAttributionMessageMetadata[size];
        }
    };

    public final String attributionId;

    public WearablesAttributionMessageMetadata(Parcel parcel) {
        this.attributionId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(attributionId);
    }
}
