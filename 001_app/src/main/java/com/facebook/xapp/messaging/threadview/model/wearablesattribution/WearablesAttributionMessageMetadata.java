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
    /** The kind of wearable the media came from, as the server numbers it. */
    public int deviceType;
    /** The first characters of the device's serial number. */
    public String serialNumberPrefix;
    /** Whether the message was sent from the glasses themselves; null when unknown. */
    public Boolean fromGlasses;

    public WearablesAttributionMessageMetadata(Parcel parcel) {
        this.attributionId = parcel.readString();
        this.deviceType = parcel.readInt();
        this.serialNumberPrefix = parcel.readString();
        this.fromGlasses = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public WearablesAttributionMessageMetadata(int deviceType, String serialNumberPrefix, boolean fromGlasses) {
        this.attributionId = null;
        this.deviceType = deviceType;
        this.serialNumberPrefix = serialNumberPrefix;
        this.fromGlasses = fromGlasses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(attributionId);
        parcel.writeInt(deviceType);
        parcel.writeString(serialNumberPrefix);
        parcel.writeValue(fromGlasses);
    }
}
