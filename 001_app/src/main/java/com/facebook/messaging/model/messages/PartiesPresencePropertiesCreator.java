/*
 * Turns a parcel back into party presence properties through the type's create factory, and gives
 * Parcel typed arrays of them.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link PartiesPresenceProperties} objects from the parcels their writeToParcel wrote: 10 strings in order. */
public final class PartiesPresencePropertiesCreator implements Parcelable.Creator<PartiesPresenceProperties> {
    @Override
    public PartiesPresenceProperties createFromParcel(Parcel parcel) {
        // The ten reads, evaluated left to right, feed create's parameters by position; a null
        // string that was written comes back as null.
        return PartiesPresenceProperties.create(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public PartiesPresenceProperties[] newArray(int size) {
        return new PartiesPresenceProperties[size];
    }
}
