/*
 * Rebuilds party invite properties from a parcel through the type's create factory; newArray
 * supplies typed arrays for Parcel.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link PartiesInviteProperties} objects from the parcels their writeToParcel wrote: 8 strings in order. */
public final class PartiesInvitePropertiesCreator implements Parcelable.Creator<PartiesInviteProperties> {
    @Override
    public PartiesInviteProperties createFromParcel(Parcel parcel) {
        // The eight reads run left to right, so the order in the parcel must match create's
        // parameter order exactly.
        return PartiesInviteProperties.create(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public PartiesInviteProperties[] newArray(int size) {
        return new PartiesInviteProperties[size];
    }
}
