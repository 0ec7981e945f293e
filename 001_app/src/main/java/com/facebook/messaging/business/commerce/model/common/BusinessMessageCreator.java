package com.facebook.messaging.business.commerce.model.common;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link BusinessMessage} objects from the parcels their writeToParcel wrote. */
public final class BusinessMessageCreator implements Parcelable.Creator<BusinessMessage> {
    @Override
    public BusinessMessage createFromParcel(Parcel in) {
        return new BusinessMessage(in, (byte) 0);
    }

    @Override
    public BusinessMessage[] newArray(int size) {
        return new BusinessMessage[size];
    }
}
