package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link RetailItem} objects from the parcels their writeToParcel wrote. */
public final class RetailItemCreator implements Parcelable.Creator<RetailItem> {
    @Override
    public RetailItem createFromParcel(Parcel in) {
        return new RetailItem(in, (byte) 0);
    }

    @Override
    public RetailItem[] newArray(int size) {
        return new RetailItem[size];
    }
}
