/*
 * Rebuilds Subscription objects from parcels for Android's Parcelable system.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link Subscription}s from the parcels their writeToParcel wrote. */
public final class SubscriptionCreator implements Parcelable.Creator<Subscription> {
    @Override
    public Subscription createFromParcel(Parcel parcel) {
        return new Subscription(parcel, (byte) 0);
    }

    @Override
    public Subscription[] newArray(int size) {
        // Gives Parcel a typed array of that length; every slot starts null.
        return new Subscription[size];
    }
}
