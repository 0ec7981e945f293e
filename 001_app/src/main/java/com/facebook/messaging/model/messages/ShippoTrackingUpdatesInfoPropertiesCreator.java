/*
 * Restores shipping tracking update properties from a parcel by way of the type's create factory;
 * newArray gives Parcel the typed array it fills.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link ShippoTrackingUpdatesInfoProperties} objects from the parcels their writeToParcel wrote: 6 strings in order. */
public final class ShippoTrackingUpdatesInfoPropertiesCreator implements Parcelable.Creator<ShippoTrackingUpdatesInfoProperties> {
    @Override
    public ShippoTrackingUpdatesInfoProperties createFromParcel(Parcel parcel) {
        return ShippoTrackingUpdatesInfoProperties.create(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public ShippoTrackingUpdatesInfoProperties[] newArray(int size) {
        // Every slot of the returned array starts as null; the caller fills each one as it reads
        // that element.
        return new ShippoTrackingUpdatesInfoProperties[size];
    }
}
